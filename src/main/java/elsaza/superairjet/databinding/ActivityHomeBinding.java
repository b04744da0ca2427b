/*
 * Gives the home screen a typed handle on its views: each public final field holds one view from
 * the activity_home layout, and the two bindable fields hold the HomeVM and Helper that the layout
 * reads. Subclasses get the views already resolved from the inflated hierarchy through the
 * protected constructor, and they implement the two setters. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_home. The caller therefore gets back whichever concrete subclass the
 * data-binding mapper creates for that view.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import elsaza.superairjet.R;
import elsaza.superairjet.home.viewModels.HomeVM;
import elsaza.superairjet.utilities.Helper;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final LinearLayout homeLinearLayoutBookFlights;

  @NonNull
  public final LinearLayout homeLinearLayoutCheckIn;

  @NonNull
  public final LinearLayout homeLinearLayoutManage;

  @NonNull
  public final LinearLayout homeLinearLayoutUpcomingFlight;

  @NonNull
  public final LinearLayout homeLinearLayoutView;

  /**
   * Typed as a plain View, so callers can only toggle generic properties such as visibility
   * without a cast.
   */
  @NonNull
  public final View homeProgressBar;

  @NonNull
  public final TextView homeTextViewUpcomingFlight;

  /**
   * The included menu and toolbar are exposed as plain root views; their inner views are not bound
   * here.
   */
  @NonNull
  public final View includedMenu;

  @NonNull
  public final View includedToolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEnvironment;

  /**
   * Read by the subclass during binding and click handling; it stays null until setHomeVM is
   * called, and getHomeVM returns exactly what was stored.
   */
  @Bindable
  protected HomeVM mHomeVM;

  /**
   * Source of the loading LiveData that drives homeProgressBar; null until setHelper is called.
   */
  @Bindable
  protected Helper mHelper;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument must already be resolved from _root, because the fields are final and never
   * reassigned.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, DrawerLayout homeDrawerLayout, LinearLayout homeLinearLayoutBookFlights,
      LinearLayout homeLinearLayoutCheckIn, LinearLayout homeLinearLayoutManage,
      LinearLayout homeLinearLayoutUpcomingFlight, LinearLayout homeLinearLayoutView,
      View homeProgressBar, TextView homeTextViewUpcomingFlight, View includedMenu,
      View includedToolbar, ConstraintLayout top, TextView tvAppVersion, TextView tvEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeLinearLayoutBookFlights = homeLinearLayoutBookFlights;
    this.homeLinearLayoutCheckIn = homeLinearLayoutCheckIn;
    this.homeLinearLayoutManage = homeLinearLayoutManage;
    this.homeLinearLayoutUpcomingFlight = homeLinearLayoutUpcomingFlight;
    this.homeLinearLayoutView = homeLinearLayoutView;
    this.homeProgressBar = homeProgressBar;
    this.homeTextViewUpcomingFlight = homeTextViewUpcomingFlight;
    this.includedMenu = includedMenu;
    this.includedToolbar = includedToolbar;
    this.top = top;
    this.tvAppVersion = tvAppVersion;
    this.tvEnvironment = tvEnvironment;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  /**
   * Same contract as setHomeVM: the new Helper is only read when the next binding pass runs.
   */
  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless an app-wide component was set, and a null component
    // is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout, since the lookup is keyed by
   * R.layout.activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned a binding for this layout; any other layout's binding
    // would fail here.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
