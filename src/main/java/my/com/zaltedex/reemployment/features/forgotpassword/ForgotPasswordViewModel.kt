/*
 * Sends a forgot-password request for the text in the username field when onForgotPasswordClick
 * runs. callForgotPassword builds the repository call with the provider's schedulers, and the
 * click handler subscribes to it and logs any error message through Timber.
 */
package my.com.zaltedex.reemployment.features.forgotpassword

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import my.com.zaltedex.reemployment.core.SchedulerProvider
import my.com.zaltedex.reemployment.db.DatabaseRepository
import my.com.zaltedex.reemployment.rest.GeneralRepository
import my.com.zaltedex.reemployment.utilities.ObservableString
import timber.log.Timber

class ForgotPasswordViewModel(
    private val generalRepository: GeneralRepository,
    private val schedulerProvider: SchedulerProvider,
    private val databaseRepository: DatabaseRepository
)
    : ViewModel() {

    val username = ObservableString("")
    val compositeDisposable = CompositeDisposable()

    fun onForgotPasswordClick() {
        callForgotPassword(username.get().toString())
            .subscribeBy(
                onError = {
                    if (Timber.treeCount() > 0) {
                        // Logging is skipped when no Timber tree is planted, so the error is then
                        // dropped silently.
                        Timber.e(it.message.toString())
                    }
                }, onSuccess = {
                    // TODO: for forgot password

                })
    }

    private fun callForgotPassword(email: String): Single<Unit> {
        // The field text is sent as the username argument, and the Single gets the schedulers that
        // SchedulerProvider supplies for it.
        return generalRepository.getForgotPassword(username = email)
            .compose(schedulerProvider.getSchedulersForSingle())
    }
}
