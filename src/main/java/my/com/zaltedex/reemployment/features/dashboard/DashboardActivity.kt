/*
 * Dashboard screen that binds DashboardViewModel to its layout, shows the view model's paged
 * history list in a RecyclerView, and reflects load state as a spinner, error text or adapter
 * footer. onCreate wires things in a fixed order: event observers first, then the adapter, then
 * state, because the state observer uses the adapter. One-off events from the view model drive
 * navigation through Router, a settings bottom sheet, a snackbar, a logout confirmation and a
 * force-update dialog. onResume reloads when a stored flag asks for it and checks whether an
 * update is required each time the screen returns.
 */
package my.com.zaltedex.reemployment.features.dashboard

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.core.utils.BaseActivity
import my.com.zaltedex.reemployment.databinding.ActivityDashboard2Binding
import my.com.zaltedex.reemployment.features.dashboard.fragments.BottomSheetFragment
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import my.com.zaltedex.reemployment.utilities.State
import my.com.zaltedex.reemployment.utilities.forceUpdateDialog
import my.com.zaltedex.reemployment.widget.HistoryPagedListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardActivity : BaseActivity() {

    val viewModel: DashboardViewModel by viewModel()
    private lateinit var historyListAdapter: HistoryPagedListAdapter
    /**
     * True for the 2 seconds after a first BACK press; a second press inside that window sends the
     * app to the background.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private lateinit var binding: ActivityDashboard2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this,R.layout.activity_dashboard2)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupEvents()
        // initAdapter must run before initState, since the state observer touches the lateinit
        // adapter and would throw if it were not yet assigned.
        initAdapter()
        initState()
    }

    private fun initState() {
        binding.txtError.setOnClickListener { viewModel.retry() }
        // The full-screen spinner and error text appear only while the list is empty; once rows
        // exist, the state goes to the adapter instead, with a null state treated as DONE.
        viewModel.getState().observe(this, Observer { state ->
            binding.progressBar.visibility = if (viewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            binding.txtError.visibility = if (viewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE

            if (!viewModel.listIsEmpty()) {
                historyListAdapter.setState(state ?: State.DONE)
            }
        })
    }

    private fun initAdapter() {
        historyListAdapter = HistoryPagedListAdapter(
            { viewModel.retry() },
            object : HistoryPagedListAdapter.OnItemClickListener {
                override fun onItemClick(obj: ProfileResponse.Data.WorkerData) {
                    // Opens the detail screen with the tapped worker stored under
                    // Router.Parameter.INFO, going through the same event that setupEvents
                    // observes.
                    viewModel.startActivityEvent.postValue(
                        StartActivityModel(
                            Router.Destination.DETAIL,
                            hashMapOf( Router.Parameter.INFO to obj)
                        )
                    )
                }

            }
        )
        binding.rvHistory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvHistory.adapter = historyListAdapter
        // Each new paged list the view model emits is handed to the adapter.
        viewModel.dataList.observe(this, Observer {
            historyListAdapter.submitList(it)
        })
    }

    private fun setupEvents() {

        // Shows the toast only when the value is true; false emissions do nothing.
        viewModel.isNotConnected().observe(this, Observer {
            if (it) {
                Toast.makeText(
                    this,
                    "Connection lost. Please check your connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        viewModel.startActivityEvent.observe(this, object : StartActivityEvent.StartActivityObserver {
            override fun onStartActivity(data: StartActivityModel) {
                startActivity(
                    this@DashboardActivity,
                    Router.getClass(data.to),
                    data.parameters,
                    data.clearHistory
                )
                overridePendingTransition(
                    R.anim.slide_up, R.anim.slide_down
                )
            }

            // Starts the target the same way as onStartActivity, but without overriding the
            // transition animation.
            override fun onStartActivityForResult(data: StartActivityModel) {
                startActivity(
                    this@DashboardActivity,
                    Router.getClass(data.to),
                    data.parameters,
                    data.clearHistory
                )
            }
        })
        viewModel.settingEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                val bsf = BottomSheetFragment()
                bsf.show(supportFragmentManager, bsf.tag)
            }
        })
        viewModel.toastEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                Snackbar.make(
                    binding.coordinatorLayout, "Coming soon!",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })

        viewModel.logoutEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                showDialog("Are you sure you want to logout?")
            }
        })

        binding.swipeRefreshLayout.setColorSchemeColors( Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onReload()
            // The spinner keeps running while loading; in any other state it is cleared at once.
            if (viewModel.getState().value != State.LOADING)
                binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.forceUpdateEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                forceUpdateDialog(this@DashboardActivity)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        val preferencesModule = PreferencesModule(this)
        // The refresh flag is one-shot: it is cleared right after the reload, so later resumes do
        // not reload again until the flag is set again.
        if (preferencesModule.getHistoryRefresh()) {
            viewModel.onReload()
            preferencesModule.setHistoryRefresh(false)
        }

        // Runs on every resume, so each return to this screen re-checks whether an update is
        // required.
        viewModel.isUserNeedUpdate()

    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Sends the whole task to the background instead of finishing the activity.
            moveTaskToBack(true)
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please tap BACK again to exit", Toast.LENGTH_SHORT).show()

        // Clears the flag after 2000 ms, so presses further apart count as a first press again.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    private fun showDialog(content: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(content)
        // Only the positive button logs out; the negative button just closes the dialog.
        dialogBuilder.setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            viewModel.onProceedLogout()
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.later)
        ) { dialog, _ -> dialog.dismiss() }

        dialogBuilder.show()
    }

}
