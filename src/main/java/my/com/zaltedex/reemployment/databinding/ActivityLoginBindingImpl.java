/*
 * Generated implementation that keeps the login screen and LoginViewModel in step. Setting the
 * view model, or a change in an observed field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bit is set. Edits in the two text fields flow back through the inverse listeners, and clicks
 * arrive at _internalCallbackOnClick with a source id. Every read and write of the flags is
 * synchronized on the binding.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import my.com.zaltedex.reemployment.BR;
import my.com.zaltedex.reemployment.utilities.ObservableString;

/**
 * Binding for activity_login: the phone and password fields are two-way bound, the error text and
 * the progress bar follow the view model, the login button is enabled only while the form is
 * valid. Dirty bits: 0x1 to 0x10 are the local fields 0 to 4 (username, password, errorTxt,
 * loading, isFormValid), 0x20 means a new view model was set, 0x40 means everything must be
 * rebound.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements my.com.zaltedex.reemployment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gets no extra lookup
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    /**
     * Copies the phone text into viewModel.username. It does nothing when the view model is null.
     */
    private InverseBindingListener txtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
            // localize variables for thread safety
            // viewModel
            my.com.zaltedex.reemployment.features.login.LoginViewModel viewModel = mViewModel;
            // If the view model or its username field is null, the typed text is dropped and
            // nothing is written.
            if ((viewModel) != (null)) {
                ObservableString viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password. It does nothing when the view model is
     * null.
     */
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // viewModel
            my.com.zaltedex.reemployment.features.login.LoginViewModel viewModel = mViewModel;
            // Uses the same null guards as the username listener.
            if ((viewModel) != (null)) {
                ObservableString viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: the root at index 0 and the six views at 1 to 6, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the registration slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.progressBar.setTag(null);
        this.txtError.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtPassword.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new my.com.zaltedex.reemployment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new my.com.zaltedex.reemployment.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty, so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every section's mask includes 0x40, so any
                // other pending bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((my.com.zaltedex.reemployment.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable my.com.zaltedex.reemployment.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask, so all values are reread, but it does not rerun
            // the listener setup, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this observable binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Each observed field sets the dirty bit 1 << localFieldId when its whole value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes (BR._all) count, and ids outside 0 to 4 return false. Example:
        // localFieldId 3 sets bit 0x8, so the next pass redoes only the progress bar.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        my.com.zaltedex.reemployment.features.login.LoginViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: the texts become null, the
        // progress bar is hidden and the button is disabled.
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelErrorTxtGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelIsFormValidGet = false;

        // 0x60 is a new view model or a full rebind: every value below is read again.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableString viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
                // updateRegistration points slot 0 at the current username observable, so a
                // replaced field no longer marks this binding dirty.
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableString viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableString viewModelErrorTxt = viewModel != null ? viewModel.getErrorTxt() : null;
                updateRegistration(2, viewModelErrorTxt);
                if (viewModelErrorTxt != null) {
                    viewModelErrorTxtGet = viewModelErrorTxt.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFormValid = viewModel != null ? viewModel.isFormValid() : null;
                updateRegistration(4, viewModelIsFormValid);
                if (viewModelIsFormValid != null) {
                    viewModelIsFormValidGet = viewModelIsFormValid.get();
                }
        }
        // Listeners and text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
            this.txtForgotPassword.setOnClickListener(mCallback2);
            // The last argument makes every edit call the inverse listener, which writes the text
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, viewModelErrorTxtGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // progress bar is shown only while loading
            this.progressBar.setVisibility(viewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: with a null view model, viewModelIsFormValidGet stays false and the button
            // is disabled.
            this.btnLogin.setEnabled(viewModelIsFormValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        my.com.zaltedex.reemployment.features.login.LoginViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onLoginClicked();
                break;
            }
            case 2: {
                viewModel.goForgotPassword();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
