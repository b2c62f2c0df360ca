package my.com.zaltedex.reemployment.widget

import android.os.Looper
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import my.com.zaltedex.reemployment.WithApi
import my.com.zaltedex.reemployment.rest.models.ProfileResponse.Data.WorkerData
import my.com.zaltedex.reemployment.utilities.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer

@RunWith(RobolectricTestRunner::class)
class HistoryDataSourceTest : WithApi() {

    private class Page : PageKeyedDataSource.LoadCallback<Int, WorkerData>() {
        var data: List<WorkerData>? = null
        var next: Int? = -1
        override fun onResult(data: List<WorkerData>, adjacentPageKey: Int?) {
            this.data = data
            next = adjacentPageKey
        }
    }

    private fun HistoryDataSource.stateNow(): State? {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun pagesAreKeyedByNumberUntilTheLastAndAFailedLoadRetries() {
        signIn()
        val source = HistoryDataSource(CompositeDisposable(), KoinContextHandler.get().get())

        var first: List<WorkerData>? = null
        var afterFirst: Int? = -1
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(48, false),
            object : PageKeyedDataSource.LoadInitialCallback<Int, WorkerData>() {
                override fun onResult(data: List<WorkerData>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {
                }

                override fun onResult(data: List<WorkerData>, previousPageKey: Int?, nextPageKey: Int?) {
                    first = data
                    afterFirst = nextPageKey
                }
            })
        assertEquals(24, first?.size)
        assertEquals(2, afterFirst)
        assertEquals(State.DONE, source.stateNow())

        val last = Page()
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 24), last)
        assertEquals(6, last.data?.size)
        assertNull(last.next)

        val port = api.port()
        api.stop()
        val failed = Page()
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 24), failed)
        assertNull(failed.data)
        assertEquals(State.ERROR, source.stateNow())

        api = ApiServer.start(port)
        signIn()
        source.retry()
        idleUntil { failed.data != null }
        assertEquals(6, failed.data?.size)
        assertEquals(State.DONE, source.stateNow())
    }
}
