/*
 * Keeps the form screen's widgets in step with a FormViewModel in both directions. The constructor
 * collects the layout's views into a 33-slot array and creates three click callbacks.
 * setViewModel, invalidateAll and the observable handlers behind onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected view-model values, re-registers on the current observables and
 * pushes the values into the views. In the other direction, the InverseBindingListener fields copy
 * typed text and the checkbox state back into the view model, and _internalCallbackOnClick
 * forwards clicks to it.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import my.com.zaltedex.reemployment.BR;
import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.utilities.ObservableString;

/**
 * Binding for the form layout. It implements OnClickListener.Listener so the three callback
 * objects built in the constructor can report clicks back here through _internalCallbackOnClick,
 * keyed by the numeric source id each was given.
 */
public class ActivityFormBindingImpl extends ActivityFormBinding implements my.com.zaltedex.reemployment.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them and only plain
     * views end up in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its fixed slot in the bindings
        // array, slots 16 to 32. Slots 0 to 15 are filled from views carrying binding tags. Every
        // index cast in the private constructor must agree with this table; a wrong slot would
        // cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 16);
        sViewsWithIds.put(R.id.right_guideline, 17);
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.bn_toggle, 20);
        sViewsWithIds.put(R.id.text_gender, 21);
        sViewsWithIds.put(R.id.txt_phone, 22);
        sViewsWithIds.put(R.id.txt_passport, 23);
        sViewsWithIds.put(R.id.ll_sector, 24);
        sViewsWithIds.put(R.id.sp_sector, 25);
        sViewsWithIds.put(R.id.ll_age, 26);
        sViewsWithIds.put(R.id.sp_age, 27);
        sViewsWithIds.put(R.id.ll_nationality, 28);
        sViewsWithIds.put(R.id.sp_nationality, 29);
        sViewsWithIds.put(R.id.txt_company_name, 30);
        sViewsWithIds.put(R.id.txt_address, 31);
        sViewsWithIds.put(R.id.attachment_layout, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that the base class does not expose are kept in these fields, each taken from a fixed
     * slot in the constructor. For example, mboundView12 comes from slot 12 and
     * permitExpiredCheckBox from slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox permitExpiredCheckBox;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText expiryDateEditext;
    /**
     * Three click listeners are created once in the constructor with source ids 2, 1 and 3. They
     * are attached to their views only in the full-invalidation branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener permitExpiredCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's checked state into viewModel.isPermitExpired(). mViewModel is read
        // once into a local so that a concurrent setViewModel cannot swap it between the null
        // check and the call. If the view model or its ObservableBoolean is null, the user's
        // change is not stored anywhere. ObservableBoolean.set notifies only on a real change,
        // which reaches onFieldChange as local id 9 and dirty bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPermitExpired()
            //         is viewModel.isPermitExpired().set((boolean) callbackArg_0)
            boolean callbackArg_0 = permitExpiredCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPermitExpired()
            androidx.databinding.ObservableBoolean viewModelIsPermitExpired = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
            // viewModel.isPermitExpired() != null
            boolean viewModelIsPermitExpiredJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPermitExpired = viewModel.isPermitExpired();

                viewModelIsPermitExpiredJavaLangObjectNull = (viewModelIsPermitExpired) != (null);
                if (viewModelIsPermitExpiredJavaLangObjectNull) {




                    viewModelIsPermitExpired.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the expiry date field: on each text change, the text read by getTextString
     * is written into viewModel.getExpiryDate(). expiryDateEditext also carries mCallback2, so a
     * click on it calls onDatePick while typed text still flows through this watcher.
     */
    private InverseBindingListener expiryDateEditextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryDate
            //         is viewModel.expiryDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expiryDateEditext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expiryDate
            ObservableString viewModelExpiryDate = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
            // viewModel.expiryDate != null
            boolean viewModelExpiryDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiryDate = viewModel.getExpiryDate();

                viewModelExpiryDateJavaLangObjectNull = (viewModelExpiryDate) != (null);
                if (viewModelExpiryDateJavaLangObjectNull) {




                    viewModelExpiryDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the address field's text into viewModel.getAddress(). With a null view model or a
     * null address observable the edit is dropped; nothing is thrown and the view keeps the typed
     * text.
     */
    private InverseBindingListener txtAddressEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddressEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            ObservableString viewModelAddress = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the company name field's text into viewModel.getCompany() under the same two null
     * guards. The watcher holding this listener is installed by setTextWatcher in executeBindings,
     * and only in the pass where bit 0x2000 is set.
     */
    private InverseBindingListener txtCompanyNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCompanyNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company
            ObservableString viewModelCompany = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the name field's text into viewModel.getName(). executeBindings registers that same
     * observable under local id 10, so a change made here can come back as dirty bit 0x400
     * followed by a setText on txtNameEt.
     */
    private InverseBindingListener txtNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableString viewModelName = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the passport field's text into viewModel.getPassportNo(). The return path for that
     * observable is local id 4, dirty bit 0x10, and a setText on txtPassportEt.
     */
    private InverseBindingListener txtPassportEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passportNo
            //         is viewModel.passportNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassportEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passportNo != null
            boolean viewModelPassportNoJavaLangObjectNull = false;
            // viewModel.passportNo
            ObservableString viewModelPassportNo = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassportNo = viewModel.getPassportNo();

                viewModelPassportNoJavaLangObjectNull = (viewModelPassportNo) != (null);
                if (viewModelPassportNoJavaLangObjectNull) {




                    viewModelPassportNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text into viewModel.getContactNo(). The return path for that
     * observable is local id 3, dirty bit 0x8, and a setText on txtPhoneEt.
     */
    private InverseBindingListener txtPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNo
            //         is viewModel.contactNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactNo
            ObservableString viewModelContactNo = null;
            // viewModel
            my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
            // viewModel.contactNo != null
            boolean viewModelContactNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactNo = viewModel.getContactNo();

                viewModelContactNoJavaLangObjectNull = (viewModelContactNo) != (null);
                if (viewModelContactNoJavaLangObjectNull) {




                    viewModelContactNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 33 slots, indices 0 to 32, placing untagged
     * views by sViewsWithIds. The filled array is handed to the private constructor, which casts
     * each slot.
     */
    public ActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of local observable ids. It must match ids 0
     * to 10 used by onFieldChange and by the updateRegistration calls in executeBindings. The
     * remaining arguments are the views exposed through ActivityFormBinding, in the order its
     * constructor expects.
     */
    private ActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (my.com.zaltedex.reemployment.widget.CustomToggleButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, because the tag was only needed to
        // locate the view during mapBindings.
        this.ctgGender.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.permitExpiredCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.permitExpiredCheckBox.setTag(null);
        this.expiryDateEditext = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.expiryDateEditext.setTag(null);
        this.progressBar.setTag(null);
        this.txtAddressEt.setTag(null);
        this.txtCompanyNameEt.setTag(null);
        this.txtNameEt.setTag(null);
        this.txtPassportEt.setTag(null);
        this.txtPermitExp.setTag(null);
        this.txtPhoneEt.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback4 = new my.com.zaltedex.reemployment.generated.callback.OnClickListener(this, 2);
        // These source ids are the cases in _internalCallbackOnClick: 1 is the date pick, 2 the
        // video pick and 3 the submit click.
        mCallback2 = new my.com.zaltedex.reemployment.generated.callback.OnClickListener(this, 1);
        mCallback5 = new my.com.zaltedex.reemployment.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. Every guard in executeBindings includes 0x2000
     * (for example 0x3001 or 0x3400), so this one bit forces every value to be re-read. It is also
     * the only bit that attaches the click listeners and text watchers. Overwriting instead of
     * OR-ing loses nothing, because a full pass covers every field bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. With no included layouts, this binding's own flags
     * are the only thing checked.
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

    /**
     * Routes a variable by its BR id: 3 goes to setVisibility and 2 to setViewModel. Any other id
     * returns false so the caller can tell the variable is not part of this layout. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setViewModel((my.com.zaltedex.reemployment.features.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
    }
    /**
     * Sets bit 0x1000, which every field guard includes, so the next pass re-reads every
     * observable from the new view model and moves the registrations to it. The 0x2000 listener
     * block does not run again, but those listeners read mViewModel at event time and so follow
     * the new model. Passing null unregisters everything, and the views receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable my.com.zaltedex.reemployment.features.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces a change of variable id 2, the same id setVariable uses for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps a notification from an observable, identified by the local id it was registered under,
     * to its handler. Each cast must match the type registered under that id in executeBindings;
     * id 7 is the only LiveData. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVideoName((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelContactNo((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelPassportNo((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelCompany((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelExpiryDate((ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelIsPermitExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelName((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object notification. A change reported with
     * any other field id returns false and sets nothing. On true the base binding schedules a
     * rebind, and the bit set here, 0x1 for isLoading, selects which sections of executeBindings
     * run.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the enabled state of the button mboundView12.
     */
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView11 from videoName.
     */
    private boolean onChangeViewModelVideoName(ObservableString ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives txtPhoneEt.
     */
    private boolean onChangeViewModelContactNo(ObservableString ViewModelContactNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives txtPassportEt.
     */
    private boolean onChangeViewModelPassportNo(ObservableString ViewModelPassportNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives txtCompanyNameEt.
     */
    private boolean onChangeViewModelCompany(ObservableString ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives txtAddressEt.
     */
    private boolean onChangeViewModelAddress(ObservableString ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the percentage text in mboundView15 and progressBar.
     */
    private boolean onChangeViewModelProgressPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives expiryDateEditext.
     */
    private boolean onChangeViewModelExpiryDate(ObservableString ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives two views at once: the checkbox state and txtPermitExp's enabled state.
     */
    private boolean onChangeViewModelIsPermitExpired(androidx.databinding.ObservableBoolean ViewModelIsPermitExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives txtNameEt.
     */
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads, under each bit group, the observables and values that
     * changed and re-registers on them. It then writes those values into the views under the same
     * masks, so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A notification arriving while this
        // pass runs therefore sets fresh bits in mDirtyFlags and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelProgressPercent = null;
        java.lang.String viewModelContactNoGet = null;
        // viewModel.isPermitExpired().get()
        boolean viewModelIsPermitExpiredGet1 = false;
        // viewModel.isLoading().get()
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.company
        ObservableString viewModelCompany = null;
        // viewModel.isFormValid.get()
        boolean viewModelIsFormValidGet = false;
        // viewModel.progressPercent value, unboxed
        int viewModelGetProgressPercent = 0;
        // viewModel.expiryDate
        ObservableString viewModelExpiryDate = null;
        // viewModel.address
        ObservableString viewModelAddress1 = null;
        // viewModel.contactNo
        ObservableString viewModelContactNo2 = null;
        // viewModel.videoName.get()
        java.lang.String viewModelVideoNameGet = null;
        // viewModel.isPermitExpired().get() == false
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPermitExpiredGet = false;
        // viewModel.name
        ObservableString viewModelName = null;
        my.com.zaltedex.reemployment.rest.models.ui.ToggleButtonModel viewModelToggleButtonModel = null;
        // viewModel.isFormValid
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.isLoading()
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isPermitExpired()
        androidx.databinding.ObservableBoolean viewModelIsPermitExpired = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressPercent = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;
        // viewModel.passportNo
        ObservableString viewModelPassportNo = null;
        // viewModel.company.get()
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelExpiryDateGet1 = null;
        // viewModel.videoName
        ObservableString viewModelVideoName = null;
        // viewModel.passportNo.get()
        java.lang.String viewModelPassportNoGet = null;

        // 0x37ff is the union of the field bits 0x1 through 0x400 plus 0x1000 and 0x2000, so any
        // pending change enters the read phase.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block's mask is its field bit plus 0x1000 and 0x2000. For example, 0x3001 runs
            // when isLoading notified, when the view model was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration points local id 0 at the current observable and drops the
                    // listener from any earlier one. With a null view model it only unregisters.
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.isFormValid
                    viewModelIsFormValid = null;
                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    // Local id 1 tracks isFormValid. A null observable leaves the button disabled
                    // because the value stays false.
                    updateRegistration(1, viewModelIsFormValid);


                    // read viewModel.isFormValid.get()
                    viewModelIsFormValidGet = false;
                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.get()
                        viewModelIsFormValidGet = viewModelIsFormValid.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.videoName
                    viewModelVideoName = null;
                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName = viewModel.getVideoName();
                    }
                    // Local id 2 tracks videoName, whose text is shown in mboundView11.
                    updateRegistration(2, viewModelVideoName);


                    // read viewModel.videoName.get()
                    viewModelVideoNameGet = null;
                    if (viewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.contactNo
                    viewModelContactNo2 = null;
                    if (viewModel != null) {
                        // read viewModel.contactNo
                        viewModelContactNo2 = viewModel.getContactNo();
                    }
                    updateRegistration(3, viewModelContactNo2);


                    // read viewModel.contactNo.get()
                    viewModelContactNoGet = null;
                    if (viewModelContactNo2 != null) {
                        // read viewModel.contactNo.get()
                        viewModelContactNoGet = viewModelContactNo2.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.passportNo
                    viewModelPassportNo = null;
                    if (viewModel != null) {
                        // read viewModel.passportNo
                        viewModelPassportNo = viewModel.getPassportNo();
                    }
                    updateRegistration(4, viewModelPassportNo);


                    // read viewModel.passportNo.get()
                    viewModelPassportNoGet = null;
                    if (viewModelPassportNo != null) {
                        // read viewModel.passportNo.get()
                        viewModelPassportNoGet = viewModelPassportNo.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.company
                    viewModelCompany = null;
                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(5, viewModelCompany);


                    // read viewModel.company.get()
                    viewModelCompanyGet = null;
                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.address
                    viewModelAddress1 = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress1);


                    // read viewModel.address.get()
                    viewModelAddressGet = null;
                    if (viewModelAddress1 != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress1.get();
                    }
            }
            // The toggle model is not registered as an observable, so it is read only on 0x3000. A
            // new model inside the same view model reaches ctgGender only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel.getToggleButtonModel()
                    viewModelToggleButtonModel = null;
                    if (viewModel != null) {
                        // read viewModel.getToggleButtonModel()
                        viewModelToggleButtonModel = viewModel.getToggleButtonModel();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.progressPercent
                    viewModelProgressPercent = null;
                    if (viewModel != null) {
                        // read viewModel.progressPercent
                        viewModelProgressPercent = viewModel.getProgressPercent();
                    }
                    // Local id 7 is the only LiveData source, so it uses
                    // updateLiveDataRegistration instead of updateRegistration.
                    updateLiveDataRegistration(7, viewModelProgressPercent);


                    // read viewModel.progressPercent.getValue()
                    java.lang.Integer viewModelProgressPercentGetValue = null;
                    if (viewModelProgressPercent != null) {
                        // read viewModel.progressPercent.getValue()
                        viewModelProgressPercentGetValue = viewModelProgressPercent.getValue();
                    }


                    // Example: a value of 42 gives the text "42%" and progress 42. A null value
                    // gives the text "null%", while safeUnbox yields a progress of 0.
                    stringValueOfViewModelProgressPercent = (viewModelProgressPercentGetValue) + "%";


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressPercent.getValue())
                    viewModelGetProgressPercent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressPercentGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.expiryDate
                    viewModelExpiryDate = null;
                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateRegistration(8, viewModelExpiryDate);


                    // read viewModel.expiryDate.get()
                    viewModelExpiryDateGet1 = null;
                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.get()
                        viewModelExpiryDateGet1 = viewModelExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.isPermitExpired()
                    viewModelIsPermitExpired = null;
                    if (viewModel != null) {
                        // read viewModel.isPermitExpired()
                        viewModelIsPermitExpired = viewModel.isPermitExpired();
                    }
                    updateRegistration(9, viewModelIsPermitExpired);


                    // read viewModel.isPermitExpired().get()
                    viewModelIsPermitExpiredGet1 = false;
                    if (viewModelIsPermitExpired != null) {
                        // read viewModel.isPermitExpired().get()
                        viewModelIsPermitExpiredGet1 = viewModelIsPermitExpired.get();
                    }


                    // read viewModel.isPermitExpired().get() == false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPermitExpiredGet = (viewModelIsPermitExpiredGet1) == (false);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(10, viewModelName);


                    // read viewModel.name.get()
                    viewModelNameGet = null;
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The apply phase reuses the read masks, so each view is written only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.ctgGender.setModel(viewModelToggleButtonModel);
        }
        // Runs only on a full invalidation, which means the first pass after construction. The
        // watchers are attached before the setText calls further down in the same pass, so those
        // calls can trigger them and write the bound values back into the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            // The submit button mboundView12 receives mCallback5 through the project's
            // setOnSingleClickListener adapter instead of a plain setOnClickListener.
            my.com.zaltedex.reemployment.utilities.DataBindingAdapterKt.setOnSingleClickListener(this.mboundView12, mCallback5);
            // Passes no user listener, only the inverse listener, so checkbox changes flow solely
            // into viewModel.isPermitExpired().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permitExpiredCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, permitExpiredCheckedAttrChanged);
            this.expiryDateEditext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiryDateEditext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryDateEditextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCompanyNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCompanyNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassportEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPassportEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVideoNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Enables the submit button only while isFormValid reads true; a null observable or
            // view model leaves it disabled.
            this.mboundView12.setEnabled(viewModelIsFormValidGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfViewModelProgressPercent);
            this.progressBar.setProgress(viewModelGetProgressPercent);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The checkbox and txtPermitExp are set from the same read value, so they cannot
            // disagree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permitExpiredCheckBox, viewModelIsPermitExpiredGet1);
            this.txtPermitExp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPermitExpiredGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Pushes the view-model expiry date into the field, which also carries the watcher
            // that writes edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateEditext, viewModelExpiryDateGet1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressEt, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyNameEt, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassportEt, viewModelPassportNoGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneEt, viewModelContactNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks follow the current view model. With
        // a null view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from mCallback4, attached to mboundView1.
                    viewModel.onPickVideo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from mCallback2, attached to expiryDateEditext.
                    viewModel.onDatePick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.form.FormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from mCallback5 on mboundView12, which executeBindings
                    // enables only while isFormValid is true.
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
