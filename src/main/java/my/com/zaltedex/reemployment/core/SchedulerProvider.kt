package my.com.zaltedex.reemployment.core

import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * Holds the schedulers a request runs on: work subscribes on io and its result is observed on main.
 */
class SchedulerProvider(
    private val io: Scheduler,
    private val main: Scheduler
) {
    /**
     * Apply with compose(): subscribeOn sets where the work starts, observeOn where the result is
     * delivered.
     */
    fun <T> getSchedulersForSingle(): SingleTransformer<T, T> {
        return SingleTransformer { upstream -> upstream.subscribeOn(io).observeOn(main) }
    }
}
