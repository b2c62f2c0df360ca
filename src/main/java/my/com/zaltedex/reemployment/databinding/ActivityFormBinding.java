/*
 * Abstract binding for the form layout: it exposes each view of activity_form that has an id as a
 * public final field, and it holds two bindable variables, a FormViewModel and a Boolean
 * visibility flag. The concrete subclass implements the setters for those variables. Static
 * inflate and bind overloads all resolve to activity_form, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.features.form.FormViewModel;
import my.com.zaltedex.reemployment.widget.CustomToggleButton;

/**
 * A generated base class to hold variable values and bind views for the layout resource
 * "res/layout/activity_form.xml".
 */
public abstract class ActivityFormBinding extends ViewDataBinding {
    /**
     * Every view field is assigned only in the constructor, so a binding keeps the same view
     * objects for its whole life and callers can hold them directly.
     */
    @NonNull
    public final LinearLayout attachmentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomToggleButton ctgGender;
    @NonNull
    public final AppCompatSpinner dropdownAge;
    @NonNull
    public final AppCompatSpinner dropdownNationality;
    @NonNull
    public final AppCompatSpinner dropdownSector;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llNationality;
    @NonNull
    public final LinearLayout llSector;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout txtAddress;
    @NonNull
    public final TextInputEditText txtAddressEt;
    /**
     * Each text input comes as a pair, the TextInputLayout wrapper and its inner
     * TextInputEditText; here txtPermitExp is exposed only as the wrapper.
     */
    @NonNull
    public final TextInputLayout txtCompanyName;
    @NonNull
    public final TextInputEditText txtCompanyNameEt;
    @NonNull
    public final TextInputLayout txtName;
    @NonNull
    public final TextInputEditText txtNameEt;
    @NonNull
    public final TextInputLayout txtPassport;
    @NonNull
    public final TextInputEditText txtPassportEt;
    @NonNull
    public final TextInputLayout txtPermitExp;
    @NonNull
    public final TextInputLayout txtPhone;
    @NonNull
    public final TextInputEditText txtPhoneEt;
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected FormViewModel mViewModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false; code that unboxes
     * getVisibility's result must handle null.
     */
    @Bindable
    protected Boolean mVisibility;

    /**
     * The 25 view arguments arrive in alphabetical order of their ids. Several share a type, such
     * as the three spinners and the TextInputLayouts, so a swapped argument in the subclass call
     * still compiles but wires the wrong view.
     */
    protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout attachmentLayout, CardView cardView, CustomToggleButton ctgGender,
            AppCompatSpinner dropdownAge, AppCompatSpinner dropdownNationality,
            AppCompatSpinner dropdownSector, Guideline leftGuideline, LinearLayout llAge,
            LinearLayout llNationality, LinearLayout llSector, ProgressBar progressBar,
            Guideline rightGuideline, ScrollView scrollView, Toolbar toolbar,
            TextInputLayout txtAddress, TextInputEditText txtAddressEt,
            TextInputLayout txtCompanyName, TextInputEditText txtCompanyNameEt,
            TextInputLayout txtName, TextInputEditText txtNameEt, TextInputLayout txtPassport,
            TextInputEditText txtPassportEt, TextInputLayout txtPermitExp, TextInputLayout txtPhone,
            TextInputEditText txtPhoneEt) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.cardView = cardView;
        this.ctgGender = ctgGender;
        this.dropdownAge = dropdownAge;
        this.dropdownNationality = dropdownNationality;
        this.dropdownSector = dropdownSector;
        this.leftGuideline = leftGuideline;
        this.llAge = llAge;
        this.llNationality = llNationality;
        this.llSector = llSector;
        this.progressBar = progressBar;
        this.rightGuideline = rightGuideline;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtAddress = txtAddress;
        this.txtAddressEt = txtAddressEt;
        this.txtCompanyName = txtCompanyName;
        this.txtCompanyNameEt = txtCompanyNameEt;
        this.txtName = txtName;
        this.txtNameEt = txtNameEt;
        this.txtPassport = txtPassport;
        this.txtPassportEt = txtPassportEt;
        this.txtPermitExp = txtPermitExp;
        this.txtPhone = txtPhone;
        this.txtPhoneEt = txtPhoneEt;
    }

    /**
     * Implementations must store the value and schedule a rebind, as setVisibility must for
     * mVisibility.
     */
    public abstract void setViewModel(@Nullable FormViewModel viewModel);

    public abstract void setVisibility(@Nullable Boolean visibility);

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the stored value unchanged, including null before setVisibility is called.
     */
    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    /**
     * With attachToRoot true the form is added to root; a null root means no parent layout params
     * are applied.
     */
    @NonNull
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding made for it, so the
        // cast holds only for activity_form.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false inflate the form detached, leaving the caller to attach the root
        // view.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
    }

    /**
     * For a view already inflated from activity_form, for example one set as content elsewhere.
     */
    @NonNull
    public static ActivityFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being activity_form.
        return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
    }
}
