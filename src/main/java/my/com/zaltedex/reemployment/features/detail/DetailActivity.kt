/*
 * Shows one worker's details handed over by the launching screen. onCreate binds the
 * activity_detail layout to a Koin-provided DetailViewModel and shows an up arrow in the toolbar.
 * It then passes the WorkerData extra stored under Router.Parameter.INFO.name to populateData;
 * without that extra, every field stays an empty string.
 */
package my.com.zaltedex.reemployment.features.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.core.Router
import my.com.zaltedex.reemployment.databinding.ActivityDetailBinding
import my.com.zaltedex.reemployment.rest.models.ProfileResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivity : AppCompatActivity() {

    private val viewModel by viewModel<DetailViewModel>()

    /**
     * The up arrow enabled in onCreate lands here, and pressing it only closes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        //toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //populate
        intent.getParcelableExtra<ProfileResponse.Data.WorkerData>(Router.Parameter.INFO.name)
            ?.let { viewModel.populateData(it) }
    }
}
