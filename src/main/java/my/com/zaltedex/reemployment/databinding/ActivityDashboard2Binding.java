/*
 * Wraps the activity_dashboard2 layout in a typed handle. It holds ten non-null view references
 * set by the constructor, two bindable variables (a visibility flag and a DashboardViewModel), and
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with this
 * layout id. Overloads that take no component use DataBindingUtil's default component. The setters
 * are abstract, so how either variable reaches the views depends on the concrete subclass.
 */
package my.com.zaltedex.reemployment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import my.com.zaltedex.reemployment.R;
import my.com.zaltedex.reemployment.features.dashboard.DashboardViewModel;

public abstract class ActivityDashboard2Binding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final ImageButton btnDashboard;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  /**
   * Stays null until a subclass setter assigns it; getVisibility only returns the stored value.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * Stays null until setViewModel or setVariable assigns it; getViewModel returns it without any
   * checks.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable registration slots to reserve for change tracking.
   */
  protected ActivityDashboard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar, ImageButton btnDashboard, ImageButton btnSetting,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab, ProgressBar progressBar,
      RecyclerView rvHistory, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnDashboard = btnDashboard;
    this.btnSetting = btnSetting;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtError = txtError;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters for the top-level view.
    return ViewDataBinding.<ActivityDashboard2Binding>inflateInternal(inflater, R.layout.activity_dashboard2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top-level view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityDashboard2Binding>inflateInternal(inflater, R.layout.activity_dashboard2, null, false, component);
  }

  public static ActivityDashboard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboard2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
    // view's hierarchy comes from activity_dashboard2.
    return (ActivityDashboard2Binding)bind(component, view, R.layout.activity_dashboard2);
  }
}
