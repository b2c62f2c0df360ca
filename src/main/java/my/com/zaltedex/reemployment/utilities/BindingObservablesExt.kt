/*
 * Extensions that turn Android data-binding holders into RxJava streams, read them with call
 * syntax, and step numeric holders by one, either freely or clamped to a bound. Each public
 * observe overload passes a getter to the private inline observe. That helper registers a
 * property-changed callback and removes it when the subscription is disposed. inc and dec read the
 * value, store the new one through set and return the same holder, so listeners get one change per
 * step. The Char, Byte and Short min and max overloads at the bottom serve the clamped variants,
 * because kotlin.math provides min and max only for Int, Long, Float and Double.
 */
package my.com.zaltedex.reemployment.utilities

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableParcelable
import androidx.databinding.ObservableShort

import io.reactivex.Observable

import kotlin.math.max
import kotlin.math.min

/**
 * Nothing is emitted when you subscribe; the first item arrives only when the holder next reports
 * a change, so read the current value separately if you need it.
 */
@Suppress("unused")
fun ObservableInt.observe(): Observable<Int> = observe { it.get() }

@Suppress("unused")
fun ObservableByte.observe(): Observable<Byte> = observe { it.get() }

@Suppress("unused")
fun ObservableChar.observe(): Observable<Char> = observe { it.get() }

@Suppress("unused")
fun ObservableLong.observe(): Observable<Long> = observe { it.get() }

@Suppress("unused")
fun ObservableShort.observe(): Observable<Short> = observe { it.get() }

@Suppress("unused")
fun ObservableFloat.observe(): Observable<Float> = observe { it.get() }

@Suppress("unused")
fun ObservableDouble.observe(): Observable<Double> = observe { it.get() }

@Suppress("unused")
fun ObservableBoolean.observe(): Observable<Boolean> = observe { it.get() }

/**
 * get() returns a platform-typed value, so the cast restores the declared T for the stream; the
 * same applies to the Parcelable overload below.
 */
@Suppress("UNCHECKED_CAST", "unused")
fun <T> ObservableField<T>.observe(): Observable<T> = observe { it.get() as T }

@Suppress("UNCHECKED_CAST", "unused")
fun <T: Parcelable> ObservableParcelable<T>.observe(): Observable<T> = observe { it.get() as T }

// Emits the mapped value on every property change; the callback is removed when the subscription is disposed.
@Suppress("UNCHECKED_CAST")
private inline fun <T: androidx.databinding.Observable, R> T.observe(crossinline block: (T) -> R): Observable<R> = Observable.create { subscriber -> val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() { override fun onPropertyChanged(observable: androidx.databinding.Observable, id: Int) { try { subscriber.onNext(block(observable as T)) } catch (e: Exception) { subscriber.onError(e) } } }; subscriber.setCancellable { removeOnPropertyChangedCallback(callback) }; addOnPropertyChangedCallback(callback) }

/**
 * Lets a holder be read as count() instead of count.get(), and keeps the same nullability as the
 * observe overloads.
 */
inline operator fun ObservableInt.invoke(): Int = get()

inline operator fun ObservableByte.invoke(): Byte = get()

inline operator fun ObservableChar.invoke(): Char = get()

inline operator fun ObservableLong.invoke(): Long = get()

inline operator fun ObservableShort.invoke(): Short = get()

inline operator fun ObservableFloat.invoke(): Float = get()

inline operator fun ObservableDouble.invoke(): Double = get()

inline operator fun ObservableBoolean.invoke(): Boolean = get()

@Suppress("UNCHECKED_CAST")
inline operator fun <T> ObservableField<T>.invoke(): T = get() as T

@Suppress("UNCHECKED_CAST")
inline operator fun <T: Parcelable> ObservableParcelable<T>.invoke(): T = get() as T

/**
 * With ++ on a var, Kotlin assigns the result back; since this returns the same holder, the
 * reference stays the same. Int.MAX_VALUE wraps to Int.MIN_VALUE.
 */
operator fun ObservableInt.inc(): ObservableInt { set(get() + 1); return this }

/**
 * Byte plus Int yields Int, so toByte narrows it back; 127 becomes 128 and then -128.
 */
operator fun ObservableByte.inc(): ObservableByte { set((get() + 1).toByte()); return this }

/**
 * Char plus Int is already a Char, so no conversion is needed; 'a' becomes 'b'.
 */
operator fun ObservableChar.inc(): ObservableChar { set(get() + 1); return this }

operator fun ObservableLong.inc(): ObservableLong { set(get() + 1); return this }

operator fun ObservableShort.inc(): ObservableShort { set((get() + 1).toShort()); return this }

operator fun ObservableFloat.inc(): ObservableFloat { set(get() + 1); return this }

operator fun ObservableDouble.inc(): ObservableDouble { set(get() + 1); return this }

/**
 * Caps the result at max: 9 with max 10 becomes 10, and 10 stays 10. A value already above max
 * drops to it, so 15 with max 10 becomes 10.
 */
fun ObservableInt.inc(max: Int): ObservableInt { set(min(get() + 1, max)); return this }

/**
 * The result is narrowed to Byte before the comparison, which uses the private Byte min below.
 */
fun ObservableByte.inc(max: Byte): ObservableByte { set(min((get() + 1).toByte(), max)); return this }

fun ObservableChar.inc(max: Char): ObservableChar { set(min(get() + 1, max)); return this }

fun ObservableLong.inc(max: Long): ObservableLong { set(min(get() + 1, max)); return this }

fun ObservableShort.inc(max: Short): ObservableShort { set(min((get() + 1).toShort(), max)); return this }

fun ObservableFloat.inc(max: Float): ObservableFloat { set(min(get() + 1, max)); return this }

fun ObservableDouble.inc(max: Double): ObservableDouble { set(min(get() + 1, max)); return this }

operator fun ObservableInt.dec(): ObservableInt { set(get() - 1); return this }

operator fun ObservableByte.dec(): ObservableByte { set((get() - 1).toByte()); return this }

operator fun ObservableChar.dec(): ObservableChar { set(get() - 1); return this }

operator fun ObservableLong.dec(): ObservableLong { set(get() - 1); return this }

operator fun ObservableShort.dec(): ObservableShort { set((get() - 1).toShort()); return this }

operator fun ObservableFloat.dec(): ObservableFloat { set(get() - 1); return this }

operator fun ObservableDouble.dec(): ObservableDouble { set(get() - 1); return this }

/**
 * Floors the result at min: 1 with min 0 becomes 0, and 0 stays 0 because max(-1, 0) is 0.
 */
fun ObservableInt.dec(min: Int): ObservableInt { set(max(get() - 1, min)); return this }

fun ObservableByte.dec(min: Byte): ObservableByte { set(max((get() - 1).toByte(), min)); return this }

fun ObservableChar.dec(min: Char): ObservableChar { set(max(get() - 1, min)); return this }

fun ObservableLong.dec(min: Long): ObservableLong { set(max(get() - 1, min)); return this }

fun ObservableShort.dec(min: Short): ObservableShort { set(max((get() - 1).toShort(), min)); return this }

fun ObservableFloat.dec(min: Float): ObservableFloat { set(max(get() - 1, min)); return this }

fun ObservableDouble.dec(min: Double): ObservableDouble { set(max(get() - 1, min)); return this }

/**
 * Returns b only on a strict inequality, so equal arguments return a; max('a', 'c') is 'c'.
 */
private fun max(a: Char, b: Char): Char = if (a < b) b else a

private fun min(a: Char, b: Char): Char = if (a > b) b else a

private fun max(a: Byte, b: Byte): Byte = if (a < b) b else a

private fun min(a: Byte, b: Byte): Byte = if (a > b) b else a

private fun max(a: Short, b: Short): Short = if (a < b) b else a

private fun min(a: Short, b: Short): Short = if (a > b) b else a
