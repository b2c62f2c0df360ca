/*
 * Turns inflated layout roots into their generated binding classes. An Android layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, which picks the
 * switch branch. The root view's tag string must then name that same layout before the binding is
 * built. getLayoutId goes the other way, from tag string to resource id. convertBrIdToString maps
 * bindable ids back to their names, and collectDependencies returns the data binding library's
 * base adapters mapper.
 */
package my.com.zaltedex.reemployment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import my.com.zaltedex.reemployment.databinding.ActivityDashboard2BindingImpl;
import my.com.zaltedex.reemployment.databinding.ActivityDetailBindingImpl;
import my.com.zaltedex.reemployment.databinding.ActivityForgotPasswordBindingImpl;
import my.com.zaltedex.reemployment.databinding.ActivityFormBindingImpl;
import my.com.zaltedex.reemployment.databinding.ActivityLoginBindingImpl;
import my.com.zaltedex.reemployment.databinding.ActivitySplashBindingImpl;
import my.com.zaltedex.reemployment.databinding.FragmentBottomSheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD2 = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFORM = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 7;

  /**
   * Keyed by R.layout resource id; the capacity of 7 matches the seven entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_dashboard2, LAYOUT_ACTIVITYDASHBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(my.com.zaltedex.reemployment.R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in the table makes get return 0, so the branch below is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is compared with an exact variant string below, so a root without one cannot be
      // matched and fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD2: {
          // Each branch accepts only its layout's _0 tag; any other tag for a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_dashboard2_0".equals(tag)) {
            return new ActivityDashboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no entry in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both paths return null, so this mapper builds no binding from several root views, whether
    // the array is empty or not.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result both for a null tag and for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login, while
    // "layout/activity_login_1" has no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, for example 1, which has no name in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single dependency, the base adapters mapper from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is built only when convertBrIdToString first
   * touches it; its keys mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "visibility");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts for that layout, so this map and
   * the switch must change together; it is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_dashboard2_0", my.com.zaltedex.reemployment.R.layout.activity_dashboard2);
      sKeys.put("layout/activity_detail_0", my.com.zaltedex.reemployment.R.layout.activity_detail);
      sKeys.put("layout/activity_forgot_password_0", my.com.zaltedex.reemployment.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_form_0", my.com.zaltedex.reemployment.R.layout.activity_form);
      sKeys.put("layout/activity_login_0", my.com.zaltedex.reemployment.R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", my.com.zaltedex.reemployment.R.layout.activity_splash);
      sKeys.put("layout/fragment_bottom_sheet_0", my.com.zaltedex.reemployment.R.layout.fragment_bottom_sheet);
    }
  }
}
