/*
 * Declares the view fields and the title and activity variables shared by the select-country
 * binding variants, plus static factories that inflate or bind the activity_select_country layout.
 * A subclass hands over the mapped views through the protected constructor and implements the
 * setters that fill mTitle and mActivity. The getters here only read those fields back. The
 * factories without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;

abstract public class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final EditText selectCountryEditText;

  @NonNull
  public final ImageView selectCountryImageView;

  @NonNull
  public final ProgressBar selectCountryProgressBar;

  @NonNull
  public final RecyclerView selectCountryRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Activity mActivity;

  /**
   * Each view is stored once in a final field, so an instance stays tied to the views it was built
   * with; _localFieldCount tells the base class how many observed fields the subclass uses.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, EditText selectCountryEditText, ImageView selectCountryImageView,
      ProgressBar selectCountryProgressBar, RecyclerView selectCountryRecyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.selectCountryEditText = selectCountryEditText;
    this.selectCountryImageView = selectCountryImageView;
    this.selectCountryProgressBar = selectCountryProgressBar;
    this.selectCountryRecyclerView = selectCountryRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the title and schedule a rebind; the value is kept in mTitle for
   * getTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null when the
   * layout is not attached.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the cast assumes the view
   * comes from activity_select_country.
   */
  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
