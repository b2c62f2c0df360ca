/*
 * Holds the login form state, checks it as the user types, and runs the sign-in request. Each
 * change to username or password passes through a validator, and the two results are combined into
 * isFormValid. onLoginClicked checks connectivity, calls the login endpoint, stores the token and
 * saves the user in the database, then emits a dashboard navigation event. Failures are written to
 * errorTxt, and loading follows the request through to the end of the save. Every subscription is
 * added to compositeDisposable, which onCleared disposes.
 */
package my.com.zaltedex.reemployment.features.login

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.SchedulerProvider
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.db.DatabaseRepository
import my.com.zaltedex.reemployment.db.entities.UsersEntity
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.rest.models.LoginResponse
import my.com.zaltedex.reemployment.rest.models.SampleLoginResponse
import my.com.zaltedex.reemployment.utilities.NetworkHelper
import my.com.zaltedex.reemployment.utilities.ObservableString
import my.com.zaltedex.reemployment.utilities.Validator
import my.com.zaltedex.reemployment.utilities.getErrorMessage
import my.com.zaltedex.reemployment.utilities.observe
import retrofit2.HttpException
import timber.log.Timber

class LoginViewModel(
    private val generalRepository: GeneralRepository,
    private val schedulerProvider: SchedulerProvider,
    private val databaseRepository: DatabaseRepository,
    private val preferencesModule: PreferencesModule,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    val username = ObservableString("")
    val password = ObservableString("")
    /**
     * Set on each failure path and never cleared here, so an old message stays on screen until a
     * new one replaces it.
     */
    val errorTxt = ObservableString("")
    val loading = ObservableBoolean(false)

    private val usernameValid = ObservableBoolean(false)
    private val passwordValid = ObservableBoolean(false)

    /**
     * Written only by the combineLatest subscription in init; it is true when the latest validity
     * of both fields is true.
     */
    var isFormValid = ObservableBoolean(false)

    val startActivityEvent = StartActivityEvent()
    val forceUpdateEvent = GenericSingleEvent()
    val compositeDisposable = CompositeDisposable()

    init {
        // Each username change is mapped through the validator and stored in usernameValid, which
        // feeds the combined check below.
        username.observe()
            .map { s -> Validator.ReasonValidator.validatePhoneIsEmpty(s) }
            .subscribe { isValid: Boolean -> usernameValid.set(isValid) }
            .addTo(compositeDisposable)

        password.observe()
            .map { s -> Validator.ReasonValidator.validate(s) }
            .subscribe { isValid: Boolean -> passwordValid.set(isValid) }
            .addTo(compositeDisposable)

        // combineLatest waits until both validity fields have emitted, then recomputes the AND
        // whenever either one changes.
        Observable.combineLatest(
            usernameValid.observe(),
            passwordValid.observe(),
            BiFunction<Boolean, Boolean, Boolean> { t1, t2 -> t1 && t2 })
            .subscribe { isValid: Boolean -> isFormValid.set(isValid) }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the validation streams, plus any login request or user save still in flight, so
        // their callbacks no longer touch this view model.
        compositeDisposable.dispose()
    }

    fun isUserNeedUpdate() {
        Timber.e("pref version ${preferencesModule.getAppVersion()}")

        // The stored version is compared with 4; only a value above it raises the force-update
        // event, and otherwise nothing is emitted.
        if(preferencesModule.getAppVersion() > 4) {
            forceUpdateEvent.setValue(true)
        }
    }

    fun onLoginClicked() {
        // With no connection, no request is made and loading is never set, so only the message
        // changes.
        if (networkHelper.isNetworkConnected()) {
            // On error or a refused sign-in the flag is cleared at once; on success it stays set
            // until the user save finishes.
            loading.set(true)
            callLogin()
                .subscribeBy(
                    onError = {
                        Timber.e(it.message.toString())
                        Timber.e(it)
                        when (it) {
                            is ConnectException -> { // No Internet
                                errorTxt.set("Check your internet connection")
                            }
                            is SocketTimeoutException -> {
                                errorTxt.set("Check your internet connection")
                            }
                            is HttpException -> {
                                errorTxt.set(it.getErrorMessage())
                            }
                            else -> errorTxt.set("Something went wrong")
                        }
                        loading.set(false)
                    },
                    onSuccess = {
                        if (it.status_code == "00") {
                            preferencesModule.setToken(it.data.access_token)
                            saveUserInfo(it)
                        } else {
                            // orEmpty covers a null errors list and firstOrNull covers an empty
                            // one; both fall back to the generic message.
                            errorTxt.set(it.errors.orEmpty().firstOrNull() ?: "Something went wrong")
                            loading.set(false)
                        }
                    }
                ).addTo(compositeDisposable)
        } else {
            errorTxt.set("Check your internet connection")
        }
    }

    private fun saveUserInfo(loginResponse: LoginResponse) {
        val user = UsersEntity(
            username = loginResponse.data.user_details.name,
            mobileNumber = loginResponse.data.user_details.contact_number,
            role = loginResponse.data.user_details.role
        )

        // The database write runs on the io scheduler and its outcome is handled on the main
        // thread, where the observable fields and the navigation event are set.
        Completable.fromAction {
            databaseRepository.saveUser(user)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    loading.set(false)
                    // Navigation to the dashboard waits until the save completes and asks for the
                    // history to be cleared.
                    startActivityEvent.value = StartActivityModel(
                        Router.Destination.DASHBOARD,
                        clearHistory = true
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // A failed save only logs the error and clears loading; it shows no error text and
                // does not navigate.
                override fun onError(e: Throwable) {
                    loading.set(false)
                    Timber.e(e)
                }
            })
    }

    fun goForgotPassword() {
        startActivityEvent.value = StartActivityModel(
            Router.Destination.FORGOT_PASSWORD
        )
    }

    interface LoginCallback {
        fun onSuccess(message: String)
        fun onSuccess(response: SampleLoginResponse)
    }

    /**
     * "60" is put in front of the username, so "123456789" is sent as "60123456789"; the threading
     * for the Single comes from schedulerProvider.
     */
    private fun callLogin() = generalRepository
        .getLogin("60" + username.get(), password.get().toString())
        .compose(schedulerProvider.getSchedulersForSingle())
}
