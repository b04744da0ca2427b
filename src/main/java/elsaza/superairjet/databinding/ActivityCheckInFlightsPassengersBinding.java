/*
 * Gives typed access to the check-in flights-and-passengers layout: its six views as final fields
 * and three bindable variables, the activity, a CheckInFlightsPassengersVM and a total-amount
 * string. A subclass implements the setters; the getters return whatever was last stored. The
 * static inflate overloads create the views from R.layout.activity_check_in_flights_passengers,
 * and bind wraps an existing view tree.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;

public abstract class ActivityCheckInFlightsPassengersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvFlights;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * toolbar is itself a binding for the included layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout vBottom;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM mCheckInFlightsPassengersVM;

  /**
   * Kept as a ready-made String; this class does no formatting or parsing of the amount.
   */
  @Bindable
  protected String mTotalAmount;

  /**
   * Every view argument is stored unchanged; the base constructor receives only the component, the
   * root and the count of observed fields.
   */
  protected ActivityCheckInFlightsPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, RecyclerView rvFlights, RecyclerView rvPassengers,
      NestedScrollView scrollView, ToolbarBinding toolbar, LinearLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvFlights = rvFlights;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vBottom = vBottom;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCheckInFlightsPassengersVM(
      @Nullable elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM checkInFlightsPassengersVM);

  @Nullable
  public elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM getCheckInFlightsPassengersVM(
      ) {
    return mCheckInFlightsPassengersVM;
  }

  /**
   * Implemented by a subclass, which stores the value that getTotalAmount reads back.
   */
  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  @NonNull
  public static ActivityCheckInFlightsPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInFlightsPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInFlightsPassengersBinding>inflateInternal(inflater, R.layout.activity_check_in_flights_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInFlightsPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInFlightsPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root of the returned binding is not
    // attached to any view group.
    return ViewDataBinding.<ActivityCheckInFlightsPassengersBinding>inflateInternal(inflater, R.layout.activity_check_in_flights_passengers, null, false, component);
  }

  @NonNull
  public static ActivityCheckInFlightsPassengersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInFlightsPassengersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_check_in_flights_passengers.
    return (ActivityCheckInFlightsPassengersBinding)bind(component, view, R.layout.activity_check_in_flights_passengers);
  }
}
