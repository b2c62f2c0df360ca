/*
 * Abstract binding for the login layout. It exposes the layout's six views as final fields and
 * holds the LoginViewModel that the implementation binds. The constructor receives views the
 * subclass has already looked up. setViewModel is left to the generated implementation, while
 * getViewModel only reads the stored field.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import my.com.zaltedex.reemployment.features.login.LoginViewModel;

/**
 * A generated base class to hold variable values and bind views for the layout resource
 * "res/layout/activity_login.xml".
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtForgotPassword;
    @NonNull
    public final TextInputEditText txtPassword;
    @NonNull
    public final TextInputEditText txtUsername;

    /**
     * Protected so the implementation's listeners and executeBindings can read it directly; the
     * implementation assigns it only in setViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementation tracks; the login
     * implementation passes 5.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ProgressBar progressBar, TextView txtError, TextView txtForgotPassword,
            TextInputEditText txtPassword, TextInputEditText txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.progressBar = progressBar;
        this.txtError = txtError;
        this.txtForgotPassword = txtForgotPassword;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
