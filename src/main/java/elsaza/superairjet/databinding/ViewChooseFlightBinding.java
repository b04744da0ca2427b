/*
 * Declares the binding type for the view_choose_flight layout, with two bindable strings, title
 * and airport names. They are exposed by getters and set through abstract setters. The static
 * inflate overloads create a view and binding from that layout. bind attaches a binding to a view
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewChooseFlightBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle, null until then.
   */
  @Bindable
  protected String mTitle;
  /**
   * Holds the last value given to setAirportNames, null until then.
   */
  @Bindable
  protected String mAirportNames;

  protected ViewChooseFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implemented by the concrete binding, which decides whether the new title refreshes the view.
   */
  public abstract void setTitle(@Nullable String Title);
    public String getTitle() {
      return mTitle;
    }
  public abstract void setAirportNames(@Nullable String AirportNames);
    public String getAirportNames() {
      return mAirportNames;
    }
  @NonNull
  public static ViewChooseFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewChooseFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_choose_flight and returns its binding typed as this class.
    return androidx.databinding.ViewDataBinding.<ViewChooseFlightBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_choose_flight, root, attachToRoot, component);
  }
  @NonNull
  public static ViewChooseFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewChooseFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return androidx.databinding.ViewDataBinding.<ViewChooseFlightBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_choose_flight, null, false, component);
  }
  /**
   * Binds an existing view with the default component.
   */
  public static ViewChooseFlightBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewChooseFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_choose_flight.
    return (ViewChooseFlightBinding)bind(component, view, elsaza.superairjet.R.layout.view_choose_flight);
  }
}
