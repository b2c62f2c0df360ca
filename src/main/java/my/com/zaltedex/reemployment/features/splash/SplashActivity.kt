/*
 * Shows the splash layout and turns the view model's navigation events into screen launches.
 * onCreate binds the layout, gives it the view model and this activity as lifecycle owner, then
 * subscribes to startActivityEvent. Each event's destination is resolved through Router.getClass
 * and passed, with its parameters and clear-history flag, to the inherited startActivity.
 */
package my.com.zaltedex.reemployment.features.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.core.event.StartActivityEvent
import my.com.zaltedex.reemployment.core.event.StartActivityModel
import my.com.zaltedex.reemployment.core.utils.BaseActivity
import my.com.zaltedex.reemployment.databinding.ActivitySplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this,
            R.layout.activity_splash
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not observe
        // their sources and would never refresh.
        binding.lifecycleOwner = this

        // The view model sets its destination inside init, when viewModel is first read above, so
        // the event already holds a value when this observer registers.
        setupEvents()
    }

    private fun setupEvents() {
        viewModel.startActivityEvent.observe(this, object : StartActivityEvent.StartActivityObserver {
            override fun onStartActivity(data: StartActivityModel) {
                startActivity(this@SplashActivity, Router.getClass(data.to), data.parameters, data.clearHistory)
            }

            override fun onStartActivityForResult(data: StartActivityModel) {
                startActivity(this@SplashActivity, Router.getClass(data.to), data.parameters, data.clearHistory)
            }
        })
    }
}
