/*
 * Fills ten TextViews from ten ObservableString properties of DetailViewModel and keeps them
 * current. Each property has its own registration slot n, and a change notification on that slot
 * sets dirty bit 1<<n. Bit 0x400 marks a new view model and bit 0x800 marks invalidate-all.
 * executeBindings takes and clears the bits, then handles each property whose own bit or either
 * shared bit is set: it reads the string again, re-registers the observable and sets the matching
 * TextView, leaving the others untouched. So a new view model refreshes all ten views, while a
 * single property change refreshes only one.
 */
package my.com.zaltedex.reemployment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.utilities.ObservableString;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, stored at index 11. Indices 0 to 10 hold the root
        // layout and the ten text views, found by tag.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve array slots: the root at 0, the text views at 1 to 10 and the toolbar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots are reserved, one for each ObservableString property read in
        // executeBindings.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag used to find a view during mapping is cleared as soon as that view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit, so all ten text views get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 sits above all ten property bits and the view-model bit, and every
                // mask in executeBindings includes it. Replacing the flags instead of ORing them
                // therefore loses nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((my.com.zaltedex.reemployment.features.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable my.com.zaltedex.reemployment.features.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-property mask contains 0x400, so a new view model causes all ten
            // properties to be read again and every registration to be moved.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 contactNo, 1 passportNo, 2 company, 3
        // gender, 4 age, 5 address, 6 expiryDate, 7 name, 8 sector, 9 nationality. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactNo((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPassportNo((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelGender((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelAge((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelExpiryDate((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelName((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelSector((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelNationality((my.com.zaltedex.reemployment.utilities.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactNo(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelContactNo, int fieldId) {
        // Only field id 0 marks a change; other ids return false and cause no rebind. Slot 0 maps
        // to bit 0x1, and each handler below follows the same rule, giving slot n the bit 1<<n.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassportNo(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelPassportNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, passportNo, sets bit 0x2, which mask 0xc02 picks up to refresh
                    // mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, company, sets bit 0x4, which mask 0xc04 picks up to refresh
                    // mboundView10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3, gender, sets bit 0x8, which mask 0xc08 picks up to refresh
                    // mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4, age, sets bit 0x10, which mask 0xc10 picks up to refresh
                    // mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5, address, sets bit 0x20, which mask 0xc20 picks up to refresh
                    // mboundView7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6, expiryDate, sets bit 0x40, which mask 0xc40 picks up to refresh
                    // mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7, name, sets bit 0x80, which mask 0xc80 picks up to refresh
                    // mboundView1.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSector(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelSector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8, sector, sets bit 0x100, which mask 0xd00 picks up to refresh
                    // mboundView8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(my.com.zaltedex.reemployment.utilities.ObservableString ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9, nationality, sets bit 0x200, which mask 0xe00 picks up to refresh
                    // mboundView9.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a property change that lands
            // during this pass sets new bits and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each string starts as null, but a view is written only under the same mask that assigned
        // its string. Views whose inputs did not change therefore keep their current text instead
        // of being cleared.
        java.lang.String viewModelSectorGet = null;
        ObservableString viewModelExpiryDate = null;
        java.lang.String viewModelNationalityGet = null;
        my.com.zaltedex.reemployment.features.detail.DetailViewModel viewModel = mViewModel;
        ObservableString viewModelContactNo = null;
        java.lang.String viewModelPassportNoGet = null;
        java.lang.String viewModelExpiryDateGet = null;
        ObservableString viewModelAge = null;
        ObservableString viewModelSector = null;
        ObservableString viewModelPassportNo = null;
        ObservableString viewModelAddress = null;
        ObservableString viewModelCompany = null;
        java.lang.String viewModelContactNoGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelAddressGet = null;
        ObservableString viewModelName = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelGenderGet = null;
        ObservableString viewModelGender = null;
        ObservableString viewModelNationality = null;
        java.lang.String viewModelNameGet = null;

        // Mask 0xfff covers all twelve bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is invalidate-all 0x800, plus view model 0x400, plus contactNo 0x1.
            // Example: if only name changed, the flags are 0x80, and 0x80 & 0xc01 is 0, so
            // contactNo is not read again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNo
                        viewModelContactNo = viewModel.getContactNo();
                    }
                    // Points slot 0 at the current observable, or clears it when the view model or
                    // the property is null, so an observable watched before stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelContactNo);


                    if (viewModelContactNo != null) {
                        // read viewModel.contactNo.get()
                        viewModelContactNoGet = viewModelContactNo.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passportNo
                        viewModelPassportNo = viewModel.getPassportNo();
                    }
                    // Slot 1 follows passportNo. Each property keeps its own slot, so
                    // re-registering one never disturbs the others.
                    updateRegistration(1, viewModelPassportNo);


                    if (viewModelPassportNo != null) {
                        // read viewModel.passportNo.get()
                        viewModelPassportNoGet = viewModelPassportNo.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(3, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(4, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateRegistration(6, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.get()
                        viewModelExpiryDateGet = viewModelExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Mask 0xd00 is 0x800, plus 0x400, plus sector's 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sector
                        viewModelSector = viewModel.getSector();
                    }
                    updateRegistration(8, viewModelSector);


                    if (viewModelSector != null) {
                        // read viewModel.sector.get()
                        viewModelSectorGet = viewModelSector.get();
                    }
            }
            // Mask 0xe00 is 0x800, plus 0x400, plus nationality's 0x200, the highest property bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateRegistration(9, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.get()
                        viewModelNationalityGet = viewModelNationality.get();
                    }
            }
        }
        // Views are written in layout order, not slot order. mboundView1 shows name under mask
        // 0xc80, the same mask that read it.
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null view model or a null property yields a null string, which the adapter applies
            // as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // mboundView10 shows company, bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView2 shows age, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAgeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView3 shows expiryDate, bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView4 shows contactNo, bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactNoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView5 shows passportNo, bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPassportNoGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView6 shows gender, bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGenderGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView7 shows address, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView8 shows sector, bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSectorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView9 shows nationality, bit 0x200. This is the last view this pass updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNationalityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
