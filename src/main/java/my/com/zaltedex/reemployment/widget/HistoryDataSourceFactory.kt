/*
 * Creates a data source each time a paged list is built or invalidated. It posts each new instance
 * to historyDataSourceLiveData so that a screen can follow its state and call retry on whichever
 * source is current.
 */
package my.com.zaltedex.reemployment.widget

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.rest.models.ProfileResponse.Data.WorkerData

/**
 * Makes a new HistoryDataSource for each (re)load and publishes the current one.
 */
class HistoryDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val generalRepository: GeneralRepository
) : DataSource.Factory<Int, WorkerData>() {

    val historyDataSourceLiveData = MutableLiveData<HistoryDataSource>()

    override fun create(): DataSource<Int, WorkerData> {
        val dataSource = HistoryDataSource(compositeDisposable, generalRepository)
        // postValue is used because Paging may call create off the main thread, so observers see
        // the instance a moment later.
        historyDataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
