/*
 * Chooses the first screen once, at construction. It first stores the minimum app version from
 * remote config, then targets the dashboard when a saved token exists and the login screen
 * otherwise. init runs both steps in that order, so setAppVersion has finished before the
 * navigation event is set.
 */
package my.com.zaltedex.reemployment.features.splash

import androidx.lifecycle.ViewModel
import my.com.zaltedex.reemployment.BuildConfig
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.utilities.RemoteConfigUtils
import timber.log.Timber

class SplashViewModel(
    private val preferencesModule: PreferencesModule
): ViewModel() {

    val startActivityEvent: StartActivityEvent = StartActivityEvent()

    init {
        checkMinVersion()
        checkIsUserLogin()
    }

    private fun checkIsUserLogin() {
        // An empty token counts as logged out; HeaderInterceptor writes "" here after a 401, so
        // the next launch routes to LOGIN.
        if (preferencesModule.getToken().isNotEmpty()) {
            startActivityEvent.value = StartActivityModel(to = Router.Destination.DASHBOARD, clearHistory = true)
        } else {
            startActivityEvent.value = StartActivityModel(to = Router.Destination.LOGIN, clearHistory = true)
        }
    }

    private fun checkMinVersion() {
        // The comparison ignores case, so "Release" or "RELEASE" also selects minVersion; every
        // other build type uses devMinVersion.
        val validMinVersion = if (BuildConfig.BUILD_TYPE.equals("release", true)) {
            RemoteConfigUtils.minVersion.toInt()
        } else {
            RemoteConfigUtils.devMinVersion.toInt()
        }
        Timber.d("app version ${validMinVersion}")
        preferencesModule.setAppVersion(validMinVersion)
    }

}
