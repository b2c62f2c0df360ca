/*
 * Connects the forgot-password layout to its view model: a text field mirrors viewModel.username
 * in both directions, and the button forwards clicks. setViewModel and onFieldChange each OR a bit
 * into mDirtyFlags under the binding's lock and ask for a rebind. executeBindings later takes and
 * clears those flags in one step and pushes values into the views. Typed edits flow back through
 * the inverse listener, and clicks reach _internalCallbackOnClick through mCallback1. Both paths
 * copy mViewModel into a local first and do nothing while it is null.
 */
package my.com.zaltedex.reemployment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import my.com.zaltedex.reemployment.BR;

import my.com.zaltedex.reemployment.features.forgotpassword.ForgotPasswordViewModel;
import my.com.zaltedex.reemployment.generated.callback.OnClickListener;
import my.com.zaltedex.reemployment.utilities.ObservableString;

/**
 * Binds the username field two-way to viewModel.username and sends the button's click to
 * viewModel.onForgotPasswordClick(). Dirty bits: 0x1 means username changed, 0x2 means everything
 * must be rebound, 0x4 means a new view model was set.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no extra ids, mapBindings fills the slots of the root and the two
        // tagged views.
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped views; the text field and button follow at 1 and 2.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created once in the constructor with source id 1; it is attached to the button only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    /**
     * Copies the username text into viewModel.username. It does nothing when the view model is
     * null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Also does nothing when getUsername returns null, so an edit made before the field exists
        // is dropped without an exception.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ObservableString viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 3 is the number of bound views mapBindings returns, matching indices 0 to 2 read below.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.username, local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last because the full rebind it requests attaches mCallback1, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind: listeners are attached and every value is read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding itself that the viewModel property
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the username observable registered in executeBindings; a change with
        // any other field id returns false and sets no bit.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGet = null;
        // Any of the three bits re-reads username; for example, flags 0x1 after typing read and
        // set the text but skip reattaching listeners.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.username
                ObservableString viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
                // Moves observation to the current username object, or drops it when null, so a
                // replaced view model stops driving the field.
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        // Only the full rebind from invalidateAll attaches the click listener and text watcher;
        // they stay in place afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // typing writes username, raises bit 0x1, and the rebind does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1 is the only callback.
        if ((viewModel) != (null)) {
            viewModel.onForgotPasswordClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
