/*
 * Declares the binding contract for the check-in retrieve layout. It holds final references to the
 * continue button, both text fields, the progress view and the included toolbar binding. Three
 * bindable inputs (activity, helper, view model) sit in protected fields behind abstract setters
 * that a subclass implements. Static inflate and bind overloads all resolve to the
 * activity_check_in_retrieve layout and return the concrete binding as this type.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.checkIn.retrieve.CheckInVM;
import elsaza.superairjet.utilities.Helper;

/**
 * Getters return the stored fields directly; only the setters trigger change tracking, so code
 * should assign inputs through them.
 */
public abstract class ActivityCheckInRetrieveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPnr;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass setters; reading through the getters does not register any
   * observation.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Helper mHelper;

  @Bindable
  protected CheckInVM mCheckInVM;

  /**
   * The view references are fixed at construction; _localFieldCount tells the base class how many
   * observed sources the subclass tracks.
   */
  protected ActivityCheckInRetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, EditText etLastName, EditText etPnr, View progressBar,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etLastName = etLastName;
    this.etPnr = etPnr;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  public abstract void setCheckInVM(@Nullable CheckInVM checkInVM);

  @Nullable
  public CheckInVM getCheckInVM() {
    return mCheckInVM;
  }

  @NonNull
  public static ActivityCheckInRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the three-argument form lets the caller choose the
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_in_retrieve and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCheckInRetrieveBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.activity_check_in_retrieve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<ActivityCheckInRetrieveBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.activity_check_in_retrieve, null, false, component);
  }

  public static ActivityCheckInRetrieveBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInRetrieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_check_in_retrieve.
    return (ActivityCheckInRetrieveBinding)bind(component, view, elsaza.superairjet.R.layout.activity_check_in_retrieve);
  }
}
