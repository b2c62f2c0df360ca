/*
 * Holds the dashboard screen's state: a paged history list, a loading flag, a connectivity flag
 * and one-shot events that the screen observes for navigation, settings, toasts, logout
 * confirmation and forced updates. The paged list, its load state, retry and reload all go through
 * the factory's current data source, so they act on whichever source the pager created last.
 * Logout runs the repository call on the schedulers from SchedulerProvider and sets the loading
 * flag before the call and clears it when the call finishes. The logout subscription and the data
 * sources' work share one CompositeDisposable, which is disposed when the view model is cleared.
 */
package my.com.zaltedex.reemployment.features.dashboard

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.SchedulerProvider
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.rest.models.LogoutResponse
import my.com.zaltedex.reemployment.utilities.NetworkHelper
import my.com.zaltedex.reemployment.utilities.State
import my.com.zaltedex.reemployment.widget.HistoryDataSource
import my.com.zaltedex.reemployment.widget.HistoryDataSourceFactory
import timber.log.Timber

class DashboardViewModel(
        private val generalRepository: GeneralRepository,
        private val schedulerProvider: SchedulerProvider,
        private val preferencesModule: PreferencesModule,
        private val networkHelper: NetworkHelper
) : ViewModel() {

    val startActivityEvent = StartActivityEvent()
    val settingEvent = GenericSingleEvent()
    val toastEvent = GenericSingleEvent()
    val logoutEvent = GenericSingleEvent()
    val forceUpdateEvent = GenericSingleEvent()

    private val isLoadingState = ObservableBoolean(false)
    private val isNotConnectedLiveData = MutableLiveData<Boolean>()
    /**
     * Pages hold 24 items, and the first load asks for 48 (pageSize * 2).
     */
    private val pageSize = 24
    private val compositeDisposable = CompositeDisposable()
    /**
     * The factory gets the same disposable, so the paging requests it starts are cancelled in
     * onCleared along with the logout call.
     */
    private val historyDataSourceFactory = HistoryDataSourceFactory(compositeDisposable, generalRepository)
    /**
     * With placeholders disabled, the list's size is the number of items loaded so far, not the
     * total on the server.
     */
    private val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize * 2).setEnablePlaceholders(false).build()
    var dataList = LivePagedListBuilder(historyDataSourceFactory, config).build()

    init {
        // The connection is checked only once, at construction, and nothing shown here updates it
        // afterwards.
        isNotConnectedLiveData.postValue(!networkHelper.isNetworkConnected())
    }

    fun isLoading(): ObservableBoolean {
        return isLoadingState
    }

    fun isNotConnected(): MutableLiveData<Boolean> {
        return isNotConnectedLiveData
    }

    fun isUserNeedUpdate() {
        // The event is posted only when the stored version is greater than 4; otherwise nothing is
        // emitted.
        if (preferencesModule.getAppVersion() > 4)
            forceUpdateEvent.postValue(true)
    }

    /**
     * switchMap moves to the newest data source, so state observers keep working after onReload
     * replaces the source.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(historyDataSourceFactory.historyDataSourceLiveData,
            HistoryDataSource::state)

    fun retry() {
        // This does nothing if the pager has not created a data source yet.
        historyDataSourceFactory.historyDataSourceLiveData.value?.retry()
    }

    fun onReload() {
        // Invalidating makes the factory build a new data source, and the list loads again from
        // the start.
        historyDataSourceFactory.historyDataSourceLiveData.value?.invalidate()
    }

    fun listIsEmpty(): Boolean {
        // An unloaded list (null value) is treated as empty.
        return dataList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun goForm() {
        startActivityEvent.value = StartActivityModel(Router.Destination.FORM)
    }


    fun openSetting() {
        settingEvent.value = true
    }

    fun onChangePassword() {
        toastEvent.value = true
    }

    fun onLogout() {
        logoutEvent.value = true
    }

    fun onProceedLogout() {
        isLoadingState.set(true)
        // The stored token is overwritten and the login screen is started on any error, but on a
        // response only when the status code is "00". The loading flag is cleared in both paths.
        callLogout().subscribeBy(
                onError = {
                    preferencesModule.setToken("")
                    startActivityEvent.value = StartActivityModel(Router.Destination.LOGIN, null, false, true)
                    Timber.e(it)
                    isLoadingState.set(false)
                },
                onSuccess = {
                    if (it.statusCode == "00") {
                        preferencesModule.setToken("")
                        startActivityEvent.value = StartActivityModel(Router.Destination.LOGIN, null, false, true)
                    }
                    isLoadingState.set(false)
                }
        ).addTo(compositeDisposable)
    }

    private fun callLogout(): Single<LogoutResponse> {
        // compose applies the provider's subscribe and observe schedulers to the logout Single.
        return generalRepository.getLogout().compose(schedulerProvider.getSchedulersForSingle())
    }

}
