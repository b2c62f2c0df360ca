package my.com.zaltedex.reemployment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.features.splash.SplashViewModel;

/**
 * A generated base class to hold variable values and bind views for the layout resource
 * "res/layout/activity_splash.xml".
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Passes 0 local fields because the splash layout observes nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ActivitySplashBindingImpl only stores the model.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }
}
