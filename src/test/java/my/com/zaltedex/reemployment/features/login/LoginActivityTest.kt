package my.com.zaltedex.reemployment.features.login

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.WithApi
import my.com.zaltedex.reemployment.db.DatabaseRepository
import my.com.zaltedex.reemployment.features.dashboard.DashboardActivity
import my.com.zaltedex.reemployment.features.forgotpassword.ForgotPasswordActivity
import my.com.zaltedex.reemployment.features.splash.SplashActivity
import my.com.zaltedex.reemployment.rest.GeneralRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : WithApi() {

    private fun loginWith(phone: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.txtUsername)!!.setText(phone)
        activity.findViewById<EditText>(R.id.txtPassword)!!.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private val LoginActivity.button get() = findViewById<Button>(R.id.btnLogin)!!
    private val LoginActivity.error get() = findViewById<TextView>(R.id.txtError)!!.text.toString()

    @Test
    fun signInStoresTokenSavesUserAndOpensDashboard() {
        val activity = loginWith("123456789", "secret123")
        assertTrue(activity.button.isEnabled)
        activity.button.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(preferences.getToken().isNotEmpty())
        val user = KoinContextHandler.get().get<DatabaseRepository>().getUserProfile("Aminah Yusof").blockingGet()
        assertEquals("60123456789", user.mobileNumber)
        assertEquals("admin", user.role)
    }

    @Test
    fun buttonIsEnabledOnlyWhilePhoneAndPasswordAreValid() {
        assertFalse(loginWith("12345abc", "secret123").button.isEnabled)
        assertFalse(loginWith("123456789", "").button.isEnabled)
    }

    @Test
    fun failedSignInShowsWhy() {
        val wrong = loginWith("123456789", "wrong-password")
        wrong.button.performClick()
        idleUntil { wrong.error.isNotEmpty() }
        assertEquals("The mobile number or password is incorrect.", wrong.error)

        api.stop()
        val unreachable = loginWith("123456789", "secret123")
        unreachable.button.performClick()
        idleUntil { unreachable.error.isNotEmpty() }
        assertEquals("Check your internet connection", unreachable.error)

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = loginWith("123456789", "secret123")
        offline.button.performClick()
        idleUntil { offline.error.isNotEmpty() }
        assertEquals("Check your internet connection", offline.error)
        assertTrue(preferences.getToken().isEmpty())
    }

    @Test
    fun signInAnsweredWithAFailureCodeShowsWhyAndStopsLoading() {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = "{\"status_code\":\"01\",\"errors\":[\"This account is suspended.\"]}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            preferences.setUrl("http://localhost:${server.address.port}/")
            val activity = loginWith("123456789", "secret123")
            activity.button.performClick()
            idleUntil { activity.error.isNotEmpty() }
            assertEquals("This account is suspended.", activity.error)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar)!!.visibility)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun forgotPasswordPostsTheUsernameTyped() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.txtForgotPassword)!!.performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, intent.component?.className)

        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        forgot.findViewById<EditText>(R.id.txtUsername)!!.setText("123456789")
        forgot.findViewById<View>(R.id.btnForgotPassword)!!.performClick()
        idleUntil { api.resetRequests() == listOf("60123456789") }
        KoinContextHandler.get().get<GeneralRepository>().getForgotPassword("123456789").test().await().assertComplete()
    }

    @Test
    fun forceUpdateDialogShowsOnLoginAndDashboardAboveVersionFour() {
        try {
            System.setProperty("dev_min_version", "5")
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            Robolectric.buildActivity(LoginActivity::class.java).setup()
            val onLogin = ShadowDialog.getLatestDialog()
            assertTrue(onLogin.isShowing)
            assertTrue(onLogin.findViewById<TextView>(android.R.id.message)!!.text.contains("Please update"))
            onLogin.dismiss()

            signIn()
            Robolectric.buildActivity(DashboardActivity::class.java).setup()
            val onDashboard = ShadowDialog.getLatestDialog()
            assertNotSame(onLogin, onDashboard)
            assertTrue(onDashboard.isShowing)
            onDashboard.dismiss()

            System.setProperty("dev_min_version", "4")
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            Robolectric.buildActivity(LoginActivity::class.java).setup()
            assertSame(onDashboard, ShadowDialog.getLatestDialog())
        } finally {
            System.clearProperty("dev_min_version")
        }
    }
}
