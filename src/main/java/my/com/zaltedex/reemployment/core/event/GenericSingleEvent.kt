package my.com.zaltedex.reemployment.core.event

import androidx.lifecycle.LifecycleOwner

/**
 * A one-shot signal: each `value = true` performs the observer's event once.
 */
class GenericSingleEvent : SingleLiveEvent<Boolean>() {

    /**
     * The Boolean itself is ignored; only the act of setting a value fires the event.
     */
    fun observe(owner: LifecycleOwner, observer: EventObserver) {
        observeOnce(owner) { observer.onPerformEvent() }
    }

    interface EventObserver {
        fun onPerformEvent()
    }
}
