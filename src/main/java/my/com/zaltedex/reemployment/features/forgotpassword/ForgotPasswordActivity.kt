/*
 * Binds the activity_forgot_password layout to a Koin-provided ForgotPasswordViewModel, which does
 * all input and request handling.
 */
package my.com.zaltedex.reemployment.features.forgotpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.databinding.ActivityForgotPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordActivity : AppCompatActivity() {

    private val viewModel by viewModel<ForgotPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityForgotPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.viewModel = viewModel
        // The lifecycle owner lets the binding observe lifecycle-aware values and stop when the
        // activity is destroyed.
        binding.lifecycleOwner = this
    }
}
