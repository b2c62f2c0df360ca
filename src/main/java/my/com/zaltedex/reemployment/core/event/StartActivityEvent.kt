package my.com.zaltedex.reemployment.core.event

import androidx.lifecycle.LifecycleOwner

/**
 * A one-shot navigation request; a model that asks for a result goes to onStartActivityForResult.
 */
class StartActivityEvent : SingleLiveEvent<StartActivityModel>() {

    /**
     * Delivered once like any SingleLiveEvent; hasResults decides which of the two methods runs,
     * and exactly one runs.
     */
    fun observe(owner: LifecycleOwner, observer: StartActivityObserver) {
        observeOnce(owner) { data ->
            if (data.hasResults) observer.onStartActivityForResult(data) else observer.onStartActivity(data)
        }
    }

    interface StartActivityObserver {
        fun onStartActivity(data: StartActivityModel)
        fun onStartActivityForResult(data: StartActivityModel)
    }
}
