/*
 * Declares the abstract binding type for one passenger row of the check-in list, with a bindable
 * title, full name and Boolean tick state. The getters return the protected fields as stored. The
 * setters are abstract; the subclass stores the value, flags it dirty and requests a rebind, so
 * views change only on the next binding pass. The static inflate and bind overloads reach
 * inflateInternal or bind with this row's layout id, filling in the default component when none is
 * given.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binding for list_check_in_passenger: one passenger row of the check-in list with a tick box.
 */
public abstract class ListCheckInPassengerBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFullName;

  /**
   * A nullable Boolean; the binding shows null the same way as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ListCheckInPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation schedules a rebind rather than writing the view at once, so getFullName
   * already returns the new value before the row shows it.
   */
  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ListCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCheckInPassengerBinding>inflateInternal(inflater, R.layout.list_check_in_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckInPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListCheckInPassengerBinding>inflateInternal(inflater, R.layout.list_check_in_passenger, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new row.
   */
  public static ListCheckInPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckInPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCheckInPassengerBinding)bind(component, view, R.layout.list_check_in_passenger);
  }
}
