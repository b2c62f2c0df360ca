/*
 * Loads worker profiles page by page for the Paging library. loadInitial asks for page 1 and
 * loadAfter for the key that Paging hands back; both go through load, which posts LOADING, calls
 * the repository and then posts DONE or ERROR. On failure, load keeps a Completable that reruns
 * the same load call with the same callback, and retry() subscribes to it on the io scheduler.
 * Every subscription joins the shared CompositeDisposable, so disposing it stops pending loads.
 */
package my.com.zaltedex.reemployment.widget

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import my.com.zaltedex.reemployment.rest.models.ProfileResponse.Data.WorkerData
import my.com.zaltedex.reemployment.utilities.State
import timber.log.Timber

/**
 * Pages of worker profiles, keyed by page number from 1; state tells whether a load is running or
 * failed, and retry() repeats the load that failed.
 */
class HistoryDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val generalRepository: GeneralRepository
) : PageKeyedDataSource<Int, WorkerData>() {

    val state = MutableLiveData<State>()
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, WorkerData>) {
        // The previous key is null because the list is never paged backwards.
        load(FIRST_PAGE, { loadInitial(params, callback) }) { data ->
            callback.onResult(data.workers, null, nextPage(data))
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, WorkerData>) {
        load(params.key, { loadAfter(params, callback) }) { data ->
            callback.onResult(data.workers, nextPage(data))
        }
    }

    /**
     * Pages start at 1 and only grow, so there is never a page before the first one to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, WorkerData>) {
    }

    fun retry() {
        retryCompletable?.let {
            // A successful load sets retryCompletable back to null, so retry() does nothing unless
            // the last load failed.
            it.subscribeOn(Schedulers.io()).subscribe().addTo(compositeDisposable)
        }
    }

    private fun load(page: Int, again: () -> Unit, onPage: (ProfileResponse.Data) -> Unit) {
        // postValue is used instead of setValue because loads can run off the main thread.
        state.postValue(State.LOADING)
        generalRepository.getProfileList(page).subscribeBy(
            onSuccess = {
                retryCompletable = null
                state.postValue(State.DONE)
                onPage(it.data)
            },
            onError = {
                Timber.e(it)
                retryCompletable = Completable.fromAction(again)
                state.postValue(State.ERROR)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * For example, current 2 and last 3 give 3, while current 3 and last 3 give null, which tells
     * Paging the list has ended.
     */
    private fun nextPage(data: ProfileResponse.Data): Int? =
        if (data.currentPage < data.lastPage) data.currentPage + 1 else null

    private companion object {
        const val FIRST_PAGE = 1
    }
}
