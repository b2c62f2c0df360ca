package my.com.zaltedex.reemployment.features.splash

import android.content.Intent
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.features.dashboard.DashboardActivity
import my.com.zaltedex.reemployment.features.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun startedFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun opensLoginWithoutTokenAndDashboardWithOne_clearingHistory() {
        val clearHistory = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val login = startedFromSplash()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(clearHistory, login.flags and clearHistory)

        PreferencesModule(RuntimeEnvironment.getApplication()).setToken("a-token")
        val dashboard = startedFromSplash()
        assertEquals(DashboardActivity::class.java.name, dashboard.component?.className)
        assertEquals(clearHistory, dashboard.flags and clearHistory)
    }
}
