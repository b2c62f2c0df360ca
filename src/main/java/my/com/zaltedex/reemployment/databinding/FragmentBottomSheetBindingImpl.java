/*
 * Connects the bottom sheet's two text views to DashboardViewModel. The constructor casts the
 * mapped views and builds two click callbacks numbered 1 and 2, then asks for a full rebind.
 * executeBindings attaches those callbacks when the full-rebind bit is set. Each click comes back
 * through _internalCallbackOnClick, which picks the action by number and uses whatever view model
 * is set at click time. setViewModel and invalidateAll only set dirty bits and request a rebind;
 * executeBindings clears the bits under the object's lock before it touches any view.
 */
package my.com.zaltedex.reemployment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel;
import my.com.zaltedex.reemployment.generated.callback.OnClickListener;

/**
 * Binding for fragment_bottom_sheet that sends the "Change password" and "Logout" clicks to the
 * dashboard's view model. Dirty bits: 0x1 means a new view model was set, 0x2 means everything
 * must be rebound.
 */
public class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by index: index 0 is the root layout, and
        // indexes 1 and 2 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtLogout.setTag(null);
        // Marking the root lets DataBindingUtil.getBinding find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both listeners even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost
                // because the 0x2 pass does all the work a view-model change would need.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Right after construction, when invalidateAll has set 0x2, the
            // binding therefore reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding knows for its view model variable; any other id is refused by
        // returning false.
        if (2 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This only marks the change; the listeners already on the text views stay, because
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 so that observers of this binding see the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter that runs during the
            // rebind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners read mViewModel when clicked, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtChangePassword.setOnClickListener(mCallback1);
            this.txtLogout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DashboardViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onChangePassword();
                break;
            }
            case 2: {
                viewModel.onLogout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
