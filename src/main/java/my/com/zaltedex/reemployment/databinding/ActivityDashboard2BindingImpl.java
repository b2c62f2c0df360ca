/*
 * Ties the progress bar's visibility to the view model's isLoading flag and sends three view
 * clicks to view-model actions. All change state is kept in mDirtyFlags. Setters and observable
 * callbacks OR bits into it under the object lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * The isLoading observable sits in registration slot 0, so its notifications come back through
 * onFieldChange. The click callbacks read mViewModel at the moment of the click, so they are
 * attached once and need no rewiring when the view model is replaced.
 */
package my.com.zaltedex.reemployment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.generated.callback.OnClickListener;

public class ActivityDashboard2BindingImpl extends ActivityDashboard2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at array
        // indices 5 to 9. Indices 0 to 4 hold the views that carry expressions, found by tag, and
        // the array size of 10 used in the constructor must cover every index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvHistory, 7);
        sViewsWithIds.put(R.id.txtError, 8);
        sViewsWithIds.put(R.id.bar, 9);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDashboard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the views indexed as laid out in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDashboard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for viewModel.isLoading. Each array index cast
        // here must match the index the layout walk produced; for example, the progress bar is at
        // index 1 and the coordinator root at 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views during mapping are cleared once the views have been
        // captured.
        this.btnDashboard.setTag(null);
        this.btnSetting.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and sets the progress
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It replaces the flags instead of ORing them,
                // because every mask checked in executeBindings already includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Id 3 goes to the visibility setter and id 2 to the view-model setter. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (3 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setViewModel((my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
    }
    public void setViewModel(@Nullable my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model, so the next pass reads isLoading from it again and
            // moves the slot-0 registration.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners that property id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings; no other slot exists here.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 means the observable changed as a whole. Only then is bit 0x1 set and true
        // returned, which makes ViewDataBinding schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0xd combines bits 0x1, 0x4 and 0x8: isLoading changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current observable. With a null view model it passes null,
                // so the observable watched before stops triggering rebinds.
                updateRegistration(0, viewModelIsLoading);


                // Example: a null view model or a null isLoading leaves the flag false, which
                // gives View.GONE; isLoading true gives View.VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            // progress bar is shown only while loading
            viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on invalidate-all. Because the callbacks fetch mViewModel
        // when clicked, replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDashboard.setOnClickListener(mCallback10);
            this.btnSetting.setOnClickListener(mCallback11);
            this.fab.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask that computed the value, so the local is never applied at
            // its initial 0, which equals View.VISIBLE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is btnDashboard, 2 is btnSetting and 3 is the
        // fab. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The settings button only forwards to the view model; nothing on the binding
                    // changes.
                    viewModel.openSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The fab forwards to goForm on whichever view model is current at the time of
                    // the click.
                    viewModel.goForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
