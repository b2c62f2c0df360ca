/*
 * Each turn of the main loop works on one activity. It signs in if the activity is Login, then
 * polls for a started activity up to 100 times, idling the main looper and sleeping 30 ms between
 * polls, which gives each screen about three seconds. An intent that is found is built into the
 * next activity. The walk ends on the first screen that starts nothing within that time.
 */
package my.com.zaltedex.reemployment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.features.login.LoginActivity
import my.com.zaltedex.reemployment.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app (README command 3): launches the launcher activity against the API stand-in,
 * follows the screens it opens (signing in on Login when -Dphone and -Dpassword are given), and
 * prints the one it reached with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The api.url property, when given, replaces the app's stored base URL before any screen
        // reads it.
        System.getProperty("api.url")?.let { PreferencesModule(app).setUrl(it) }
        // setup() runs create, start, resume and visible, so the splash logic starts right away.
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            val phone = System.getProperty("phone")
            // If signing in starts no activity, the poll below runs out and the walk ends on
            // Login.
            if (activity is LoginActivity && phone != null) {
                println("signing in as $phone")
                activity.findViewById<EditText>(R.id.txtUsername)!!.setText(phone)
                // A missing password property becomes an empty password.
                activity.findViewById<EditText>(R.id.txtPassword)!!.setText(System.getProperty("password", ""))
                // Idling lets pending main-thread work from the typed text run before the click.
                shadowOf(Looper.getMainLooper()).idle()
                activity.findViewById<View>(R.id.btnLogin)!!.performClick()
            }
            var next = shadowOf(activity).nextStartedActivity
            repeat(100) {
                if (next != null) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(30)
                // The activity's shadow is checked first; the application's shadow catches
                // activities started from the application context.
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            }
            val intent = next ?: break
            println("-> ${intent.component?.shortClassName}")
            // The intent is passed to buildActivity so the next activity sees the same extras.
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        }
        println("Reached ${activity.javaClass.simpleName}:")
        texts(activity.window.decorView).forEach { println("  $it") }
        // Only the latest dialog is checked, and only while it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("with a dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first in child order, EditText and
     * Button included; a hidden group hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
