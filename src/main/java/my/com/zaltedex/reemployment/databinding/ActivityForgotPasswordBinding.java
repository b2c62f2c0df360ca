/*
 * Abstract binding for the forgot-password layout: it holds the view model variable and offers
 * static factories that either inflate activity_forgot_password or bind a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. The concrete subclass implements setViewModel and writes the
 * protected field that getViewModel reads.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.features.forgotpassword.ForgotPasswordViewModel;

/**
 * A generated base class to hold variable values and bind views for the layout resource
 * "res/layout/activity_forgot_password.xml".
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass reads it on every rebind and click, so a
     * null value leaves the views unbound rather than failing.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;
    
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
          super(_bindingComponent, _root, _localFieldCount);
        }
    
                        /**
                         * Implementations must store the value in mViewModel and schedule a
                         * rebind; the shown subclass also raises its view-model dirty bit.
                         */
                        public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);
             
            @Nullable
        public ForgotPasswordViewModel getViewModel() {
            return mViewModel;
        }

      
              /**
               * With attachToRoot true the inflated layout is added to root; a null root means no
               * parent layout params are applied.
               */
              @NonNull
        public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
              @NonNull
        @Deprecated
        public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
              @Nullable Object component) {
            // inflateInternal inflates the fixed layout id and returns the binding made for it, so
            // the cast holds only for that layout.
            return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
            }
              @NonNull
        public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        
              @NonNull
        @Deprecated
        public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
            // A null root and false inflate the layout detached, for callers such as
            // setContentView that attach it themselves.
            return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
        }
       
              @NonNull
        public static ActivityForgotPasswordBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
              @NonNull
        @Deprecated
        public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
          // Looks up the binding for a view whose layout is activity_forgot_password; the cast
          // relies on that layout id.
          return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
        }
      }
