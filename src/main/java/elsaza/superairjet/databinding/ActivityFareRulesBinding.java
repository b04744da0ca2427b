/*
 * Declares the views and bindable variables of the fare-rules layout, shared by the concrete
 * bindings for each layout variant, and offers static inflate and bind factories. Every factory
 * passes R.layout.activity_fare_rules to the data binding library, which returns the subclass for
 * the layout actually used. Callers then supply a Helper and an Activity through the abstract
 * setters.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.utilities.Helper;

public abstract class ActivityFareRulesBinding extends ViewDataBinding {
  @NonNull
  public final View fareRulesProgressBar;

  @NonNull
  public final TextView fareRulesTextView;

  /**
   * Binding of the included toolbar layout. The subclasses forward the lifecycle owner,
   * invalidation and binding passes to it.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  /**
   * Holds the last value given to setHelper, which subclasses read in executeBindings.
   */
  @Bindable
  protected Helper mHelper;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount sizes the table of observed fields, and both subclasses pass 2.
   */
  protected ActivityFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fareRulesProgressBar, TextView fareRulesTextView, ToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareRulesProgressBar = fareRulesProgressBar;
    this.fareRulesTextView = fareRulesTextView;
    this.includedToolbar = includedToolbar;
  }

  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFareRulesBinding>inflateInternal(inflater, R.layout.activity_fare_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityFareRulesBinding>inflateInternal(inflater, R.layout.activity_fare_rules, null, false, component);
  }

  public static ActivityFareRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFareRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id.
    return (ActivityFareRulesBinding)bind(component, view, R.layout.activity_fare_rules);
  }
}
