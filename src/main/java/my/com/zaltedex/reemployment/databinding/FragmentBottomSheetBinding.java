/*
 * Abstract binding for the bottom sheet layout. It holds the change-password and logout text views
 * and the DashboardViewModel that its implementation binds. getViewModel reads the stored field,
 * and setViewModel is left to the implementation.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel;

/**
 * A generated base class to hold variable values and bind views for the layout resource
 * "res/layout/fragment_bottom_sheet.xml".
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtChangePassword;

    @NonNull
    public final TextView txtLogout;

    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * The implementation supplies the views after looking them up; this constructor only stores
     * them.
     */
    protected FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtChangePassword, TextView txtLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtChangePassword = txtChangePassword;
        this.txtLogout = txtLogout;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
}
