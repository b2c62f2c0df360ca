/*
 * Shows the dashboard's bottom sheet with a data-bound layout. Koin's sharedViewModel resolves the
 * DashboardViewModel owned by the host activity, so the sheet binds to the same state and events
 * as the dashboard instead of creating its own copy.
 */
package my.com.zaltedex.reemployment.features.dashboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import my.com.zaltedex.reemployment.R
import my.com.zaltedex.reemployment.databinding.FragmentBottomSheetBinding
import my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The delegate is lazy, so the view model is first looked up when onCreateView reads it.
     */
    val viewModel by sharedViewModel<DashboardViewModel>()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view and the dialog adds
        // it itself.
        val view = DataBindingUtil.inflate<FragmentBottomSheetBinding>(
                inflater,
                R.layout.fragment_bottom_sheet,
                container,
                false
        )
        view.viewModel = viewModel
        return view.root
    }
}
