package my.com.zaltedex.reemployment

import android.app.Application
import android.os.Looper
import my.com.zaltedex.reemployment.core.PreferencesModule
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer

/**
 * Runs each test against the API stand-in, started in-process on a free port that the app is
 * pointed at.
 */
abstract class WithApi {

    lateinit var api: ApiServer
    val app: Application get() = RuntimeEnvironment.getApplication()
    val preferences get() = PreferencesModule(app)

    @Before
    fun startApi() {
        // Port 0 lets the system pick a free port.
        api = ApiServer.start(0)
        preferences.setUrl("http://localhost:${api.port()}/")
    }

    @After
    fun stopAll() {
        // Koin fails to start twice, so it is stopped before the next test starts the app again.
        stopKoin()
        // A failure to stop the server does not hide the test's own result.
        runCatching { api.stop() }
    }

    /** Signs in at the API as the README's user and stores the token, as a sign-in would. */
    fun signIn() {
        // The number goes in with the "60" in front, as a sign-in sends it.
        val body = FormBody.Builder().add("mobile_no", "60123456789").add("password", "secret123").build()
        val request = Request.Builder().url("http://localhost:${api.port()}/api/v1/auth/login").post(body).build()
        OkHttpClient().newCall(request).execute().use {
            // The token is read from data.access_token in the answer.
            preferences.setToken(JSONObject(it.body!!.string()).getJSONObject("data").getString("access_token"))
        }
    }

    /** Runs the main looper until the condition holds, while requests run on their own threads. */
    fun idleUntil(condition: () -> Boolean) {
        // Up to 200 rounds of 25 ms, about 5 seconds plus the idling, before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }
}
