/*
 * Builds the worker form screen and connects its widgets to FormViewModel. onCreate sets the
 * gender toggle model, binds the layout and fills the age spinner from resources. It fills the
 * nationality and sector spinners whenever their LiveData lists arrive. setupEvents turns the view
 * model's one-off events into navigation, a date picker, a video chooser, a success dialog and
 * error toasts. A picked video comes back through onActivityResult, is copied into the cache
 * directory, and its path and name are set on the view model.
 */
package my.com.zaltedex.reemployment.features.form

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import java.io.File
import java.util.Calendar
import java.util.Locale
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.core.utils.BaseActivity
import my.com.zaltedex.reemployment.databinding.ActivityFormBinding
import my.com.zaltedex.reemployment.rest.models.ui.ToggleButtonModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form for a new worker: the dropdowns, the gender toggle, the date picker and the video
 * picker feed FormViewModel, which the layout binds for the rest.
 */
class FormActivity : BaseActivity() {

    /**
     * Koin creates the view model lazily, so it first exists when onCreate touches it.
     */
    private val viewModel: FormViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding reads the toggle's model once, so it is set before the view model is bound.
        viewModel.toggleButtonModel = ToggleButtonModel(listOf("Male", "Female")) { viewModel.gender.set(it) }
        val binding: ActivityFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_form)
        binding.viewModel = viewModel
        // The layout's LiveData expressions only update once the binding has a lifecycle owner.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each spinner maps the picked position back to the same list it shows; the age spinner
        // stores the text itself, i.e. the string at that index of R.array.ages.
        onSelected(binding.dropdownAge, resources.getStringArray(R.array.ages).toList()) { viewModel.age.set(it) }
        // The nationality and sector spinners get a new adapter each time a list is emitted. They
        // store the item's id as a string, e.g. an id of 7 is set as "7".
        viewModel.nationalityList.observe(this, Observer { list ->
            onSelected(binding.dropdownNationality, list) { viewModel.idNationality.set("${it.id}") }
        })
        viewModel.sectorList.observe(this, Observer { list ->
            onSelected(binding.dropdownSector, list) { viewModel.idSector.set("${it.id}") }
        })
        // A tap on the picked video's name plays it.
        binding.attachmentLayout.setOnClickListener { viewModel.goVideoView() }
        setupEvents()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Binds a list to a spinner: the adapter shows each item's toString, and a selection calls
     * select with the item at that position. A Spinner reports its first item as selected once an
     * adapter is set, so select also runs once without a tap; with an empty list it never runs.
     */
    private fun <T> onSelected(spinner: Spinner, items: List<T>, select: (T) -> Unit) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                select(items[position])
            }

            // Nothing is cleared here, so the view model keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupEvents() {
        viewModel.startActivityEvent.observe(this, object : StartActivityEvent.StartActivityObserver {
            override fun onStartActivity(data: StartActivityModel) {
                // Router.getClass turns the destination key into an activity class; the parameters
                // and the clear-history flag go on to the BaseActivity helper.
                startActivity(this@FormActivity, Router.getClass(data.to), data.parameters, data.clearHistory)
            }

            override fun onStartActivityForResult(data: StartActivityModel) {
                // The for-result request is handled by the same plain start as onStartActivity.
                startActivity(this@FormActivity, Router.getClass(data.to), data.parameters, data.clearHistory)
            }
        })
        viewModel.selectDateEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                // The picker opens on today's date.
                val today = Calendar.getInstance()
                // DatePickerDialog gives a zero-based month, hence month + 1. Picking 5 March 2030
                // stores "05/03/2030" (day/month/year), and Locale.US keeps the digits ASCII.
                DatePickerDialog(this@FormActivity, { _, year, month, day ->
                    viewModel.expiryDate.set(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year))
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
        })
        viewModel.selectVideoEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                // Any video type is accepted; onActivityResult matches the answer by PICK_VIDEO.
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO)
            }
        })
        viewModel.submitSuccessEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                // The dialog offers only OK, and pressing it clears the form through resetField
                // before the dialog is dismissed.
                AlertDialog.Builder(this@FormActivity)
                    .setMessage("The worker's profile has been submitted.")
                    .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        viewModel.resetField()
                        dialog.dismiss()
                    }
                    .show()
            }
        })
        viewModel.errorTxt.observe(this, Observer {
            // Each error text is shown as a long toast.
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * The picked video is copied into the cache, since the upload reads it as a file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker can bring no data, so this returns before the request code is even
        // checked.
        val uri: Uri = data?.data ?: return
        if (requestCode != PICK_VIDEO || resultCode != RESULT_OK) return
        // The provider's display name becomes the cache file's name. Without one, the URI's last
        // path segment or "video" is used, so a second video with the same name overwrites the
        // first in the cache.
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "video"
        val file = File(cacheDir, name)
        // The copy finishes before the path and name are set, so the view model receives the path
        // only after the bytes are written.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        viewModel.videoPath.set(file.absolutePath)
        viewModel.videoName.set(name)
    }

    private companion object {
        const val PICK_VIDEO = 1
    }
}
