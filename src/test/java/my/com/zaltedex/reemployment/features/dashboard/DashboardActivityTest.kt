package my.com.zaltedex.reemployment.features.dashboard

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.WithApi
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.features.detail.DetailActivity
import my.com.zaltedex.reemployment.features.login.LoginActivity
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import my.com.zaltedex.reemployment.utilities.State
import my.com.zaltedex.reemployment.widget.HistoryPagedListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest : WithApi() {

    private lateinit var controller: ActivityController<DashboardActivity>

    private fun dashboard(): DashboardActivity {
        controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        return controller.get()
    }

    private val DashboardActivity.list get() = findViewById<RecyclerView>(R.id.rvHistory)!!
    private val DashboardActivity.errorText get() = findViewById<View>(R.id.txtError)!!

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsProfilesPageAfterPageAndReloadsOnceAfterASubmission() {
        signIn()
        val activity = dashboard()
        idleUntil { activity.list.adapter!!.itemCount == 30 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar)!!.visibility)

        val loaded = activity.viewModel.dataList.value
        preferences.setHistoryRefresh(true)
        controller.pause().resume()
        idleUntil { activity.viewModel.dataList.value !== loaded }
        assertFalse(preferences.getHistoryRefresh())

        val adapter = activity.list.adapter as HistoryPagedListAdapter
        idleUntil { adapter.itemCount == 30 }
        adapter.setState(State.ERROR)
        assertEquals(31, adapter.itemCount)
        adapter.setState(State.DONE)
        assertEquals(30, adapter.itemCount)
    }

    @Test
    fun failedFirstLoadShowsTheErrorAndATapRetries() {
        signIn()
        val port = api.port()
        api.stop()
        val activity = dashboard()
        idleUntil { activity.errorText.visibility == View.VISIBLE }

        api = ApiServer.start(port)
        signIn()
        activity.errorText.performClick()
        idleUntil { activity.list.adapter!!.itemCount >= 24 }
        assertEquals(View.GONE, activity.errorText.visibility)
    }

    @Test
    fun withoutNetworkConnectionLostShows() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        signIn()
        dashboard()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Connection lost. Please check your connection" }
    }

    @Test
    fun tapOnARowShowsThatWorkersProfile() {
        signIn()
        val activity = dashboard()
        idleUntil { activity.list.adapter!!.itemCount == 30 }

        activity.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val shown = texts(detail.window.decorView)
        listOf("Budi Santoso", "20", "Expired", "60110001000", "A0001000", "female", "10 Jalan Industri, Shah Alam",
            "Manufacturing", "Indonesia", "Syarikat Maju 1 Sdn Bhd").forEach { assertTrue(it, it in shown) }

        activity.list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idle()
        activity.list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val later = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertFalse("Expired" in texts(later.window.decorView))

        detail.onSupportNavigateUp()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun detailOpensInAnotherDeviceLanguageAndWithoutAnExpiryDate() {
        val worker = ProfileResponse.Data.WorkerData("Budi Santoso", "60110001000", "A0001000", "01 Aug 2020", "male",
            "10 Jalan Industri", "Construction", "Nepal", "30", "Syarikat Maju 1 Sdn Bhd")
        val default = Locale.getDefault()
        try {
            Locale.setDefault(Locale.FRENCH)
            listOf(worker, worker.copy(permitExpiryAt = null)).forEach {
                val intent = Intent(app, DetailActivity::class.java).putExtra(Router.Parameter.INFO.name, it)
                val shown = texts(Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get().window.decorView)
                assertTrue("Budi Santoso" in shown)
                assertEquals(it.permitExpiryAt != null, "Expired" in shown)
            }
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun settingsSheetChangesPasswordLaterAndLogsOutOnConfirm() {
        signIn()
        val activity = dashboard()
        activity.findViewById<View>(R.id.btnSetting)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()

        // Under Robolectric the snackbar leaves as soon as it is added, so additions are recorded.
        val shown = mutableListOf<String>()
        activity.findViewById<ViewGroup>(R.id.coordinatorLayout)!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown += texts(child)
            }

            override fun onChildViewRemoved(parent: View, child: View) {
            }
        })
        sheet.findViewById<View>(R.id.txtChangePassword)!!.performClick()
        idleUntil { "Coming soon!" in shown }

        sheet.findViewById<View>(R.id.txtLogout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val later = ShadowDialog.getLatestDialog() as AlertDialog
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(preferences.getToken().isNotEmpty())

        sheet.findViewById<View>(R.id.txtLogout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotSame(later, confirm)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(preferences.getToken().isEmpty())
    }

    @Test
    fun aRejectedTokenIsClearedAndLoginOpens() {
        preferences.setToken("expired-token")
        dashboard()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid token. Logging out..." }
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(preferences.getToken().isEmpty())
    }
}
