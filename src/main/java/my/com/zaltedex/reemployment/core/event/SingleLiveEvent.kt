package my.com.zaltedex.reemployment.core.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value is handed to an observer once: a value set before anyone observes waits,
 * and after it has been delivered, a new observer (after a rotation, say) does not get it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first delivery, so one value causes at most one
     * callback.
     */
    private val pending = AtomicBoolean(false)

    protected fun observeOnce(owner: LifecycleOwner, onValue: (T) -> Unit) {
        // With several observers only the first to run sees the value; the rest find pending
        // already cleared.
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                onValue(value)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
