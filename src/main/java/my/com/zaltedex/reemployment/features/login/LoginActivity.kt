/*
 * Binds the login layout to a Koin-provided LoginViewModel and makes this activity the binding's
 * lifecycle owner. It then turns the view model's one-shot events into screen launches and a
 * force-update dialog. Each launch looks up its target class through Router.getClass and passes on
 * the model's parameters and clearHistory flag. The version check runs in onResume, so it repeats
 * every time the user comes back to this screen, not only on creation.
 */
package my.com.zaltedex.reemployment.features.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.event.GenericSingleEvent
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.core.utils.BaseActivity
import my.com.zaltedex.reemployment.databinding.ActivityLoginBinding
import my.com.zaltedex.reemployment.utilities.forceUpdateDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    /**
     * Koin scopes this to the activity's view model store, so the same instance keeps its form
     * state and any pending request across configuration changes.
     */
    private val viewModel: LoginViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
            .apply {
                this.viewModel = this@LoginActivity.viewModel
                lifecycleOwner = this@LoginActivity
            }
        // Observers are registered with this activity as owner, so events are handled only while
        // the activity's lifecycle allows it.
        setupEvent()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isUserNeedUpdate()
    }

    private fun setupEvent() {
        viewModel.startActivityEvent.observe(this, object : StartActivityEvent.StartActivityObserver {
            override fun onStartActivity(data: StartActivityModel) {
                startActivity(
                    this@LoginActivity,
                    Router.getClass(data.to),
                    data.parameters,
                    data.clearHistory
                )
            }

            // No result is awaited here: this callback launches the screen exactly as the plain
            // callback above does.
            override fun onStartActivityForResult(data: StartActivityModel) {
                startActivity(
                    this@LoginActivity,
                    Router.getClass(data.to),
                    data.parameters,
                    data.clearHistory
                )
            }

        })

        // Every force-update event shows the dialog again, because the check behind it runs on
        // each resume.
        viewModel.forceUpdateEvent.observe(this, object : GenericSingleEvent.EventObserver {
            override fun onPerformEvent() {
                forceUpdateDialog(this@LoginActivity)
            }
        })

    }

}
