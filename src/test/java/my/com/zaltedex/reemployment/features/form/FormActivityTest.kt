package my.com.zaltedex.reemployment.features.form

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import java.io.File
import java.time.Duration
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.WithApi
import my.com.zaltedex.reemployment.databinding.ActivityFormBinding
import my.com.zaltedex.reemployment.features.dashboard.DashboardActivity
import my.com.zaltedex.reemployment.features.videoplayer.VideoPlayerActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FormActivityTest : WithApi() {

    private lateinit var form: FormActivity
    private lateinit var binding: ActivityFormBinding
    private val submit get() = form.findViewById<View>(R.id.btnSubmit)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the form from the Dashboard's add button and fills every field validly. */
    private fun openFilledForm(passport: String = "B7654321") {
        signIn()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.fab)!!.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(FormActivity::class.java.name, intent.component?.className)
        form = Robolectric.buildActivity(FormActivity::class.java, intent).setup().get()
        binding = DataBindingUtil.getBinding(form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        idleUntil { binding.dropdownNationality.count == 7 && binding.dropdownSector.count == 5 }

        binding.txtNameEt.setText("Ali bin Abu")
        binding.txtPhoneEt.setText("0123456789")
        binding.txtPassportEt.setText(passport)
        binding.txtAddressEt.setText("12 Jalan Mawar, Klang")
        binding.txtCompanyNameEt.setText("Kilang Jaya Sdn Bhd")
        (binding.ctgGender.getChildAt(0) as RadioButton).performClick()
        binding.dropdownAge.setSelection(12)
        binding.dropdownSector.setSelection(1)
        idle()

        form.findViewById<View>(R.id.txtExpiryDate)!!.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2030, 0, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        form.findViewById<View>(R.id.btnPickVideo)!!.performClick()
        idle()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val video = File.createTempFile("worker", ".mp4").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        idle()
    }

    private fun newestProfile(): JSONObject {
        val request = Request.Builder().url("http://localhost:${api.port()}/api/v1/fw-profile?page=1")
            .header("Authorization", "Bearer ${preferences.getToken()}").build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        }
    }

    @Test
    fun submitsANewWorkerWithItsVideo() {
        openFilledForm()
        assertTrue(form.findViewById<TextView>(R.id.txtVideoName)!!.text.endsWith(".mp4"))
        assertTrue(submit.isEnabled)
        submit.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }

        val saved = newestProfile()
        assertEquals("Ali bin Abu", saved.getString("name"))
        assertEquals("B7654321", saved.getString("passport_number"))
        assertEquals("31 Jan 2030", saved.getString("permit_expiry_at"))
        assertEquals("male", saved.getString("gender"))
        assertEquals("30", saved.getString("age"))
        assertEquals("Construction", saved.getString("sector_name"))
        assertEquals("Indonesia", saved.getString("nationality_name"))
        assertTrue(preferences.getHistoryRefresh())
        assertEquals("100%", (binding.progressBar.parent as ViewGroup).let { (it.getChildAt(1) as TextView).text })

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("", binding.txtNameEt.text.toString())
        assertFalse(submit.isEnabled)
    }

    @Test
    fun submitIsEnabledOnlyWhileEveryFieldIsValidAndAnExpiredPermitSendsTheEpoch() {
        openFilledForm()
        assertTrue(submit.isEnabled)
        binding.txtPassportEt.setText("B7")
        idle()
        assertFalse(submit.isEnabled)
        binding.txtPassportEt.setText("B7654321")
        binding.txtNameEt.setText("R2D2")
        idle()
        assertFalse(submit.isEnabled)
        binding.txtNameEt.setText("Ali bin Abu")
        binding.txtAddressEt.setText("")
        idle()
        assertFalse(submit.isEnabled)
        binding.txtAddressEt.setText("12 Jalan Mawar, Klang")
        idle()
        assertTrue(submit.isEnabled)

        form.findViewById<View>(R.id.cbPermitExpired)!!.performClick()
        idle()
        assertFalse(binding.txtPermitExp.isEnabled)
        submit.performClick()
        idleUntil { preferences.getHistoryRefresh() }
        assertEquals("01 Jan 1970", newestProfile().getString("permit_expiry_at"))
    }

    @Test
    fun rejectedSubmissionShowsWhy() {
        openFilledForm(passport = "A0001000")
        submit.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "The passport number has already been taken." }

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        submit.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Check your internet connection" }
        assertFalse(preferences.getHistoryRefresh())
    }

    @Test
    fun thePickedVideoPlaysInThePlayer() {
        openFilledForm()
        binding.attachmentLayout.performClick()
        idle()
        val intent = shadowOf(form).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        val path = intent.getStringExtra("VIDEOPATH")!!
        assertTrue(File(path).length() == 20_000L)

        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        assertEquals(path, shadowOf(player.findViewById<VideoView>(R.id.videoView)).videoPath)
    }
}
