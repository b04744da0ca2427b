/*
 * Declares the abstract binding for view_boarding_pass_flight_info. It holds three nullable
 * variable slots with plain getters and abstract setters for subclasses to implement. Static
 * factories create or attach the binding. Each inflate overload ends in inflateInternal with that
 * layout id, and overloads without a component supply DataBindingUtil's default component. bind
 * wraps a view already inflated from the layout.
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
import elsaza.superairjet.checkIn.api.models.ItineraryDetail;
import elsaza.superairjet.checkIn.api.models.PassengerDetail;
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM;

/**
 * Base for the boarding pass flight information row (boarding time, gate, arrival time,
 * aircraft). Each getter returns the last value stored, or null before any set.
 */
public abstract class ViewBoardingPassFlightInfoBinding extends ViewDataBinding {
  @Bindable
  protected ItineraryDetail mItineraryDetail;

  @Bindable
  protected PassengerDetail mPassengerDetail;

  @Bindable
  protected BoardingPassVM mBoardingPassVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewBoardingPassFlightInfoBindingImpl passes 0.
   */
  protected ViewBoardingPassFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing the value schedules a rebind.
   */
  public abstract void setItineraryDetail(@Nullable ItineraryDetail itineraryDetail);

  @Nullable
  public ItineraryDetail getItineraryDetail() {
    return mItineraryDetail;
  }

  /**
   * The subclass implementation stores the value without marking anything dirty.
   */
  public abstract void setPassengerDetail(@Nullable PassengerDetail passengerDetail);

  @Nullable
  public PassengerDetail getPassengerDetail() {
    return mPassengerDetail;
  }

  public abstract void setBoardingPassVM(@Nullable BoardingPassVM boardingPassVM);

  @Nullable
  public BoardingPassVM getBoardingPassVM() {
    return mBoardingPassVM;
  }

  @NonNull
  public static ViewBoardingPassFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBoardingPassFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewBoardingPassFlightInfoBinding>inflateInternal(inflater, R.layout.view_boarding_pass_flight_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBoardingPassFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBoardingPassFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ViewBoardingPassFlightInfoBinding>inflateInternal(inflater, R.layout.view_boarding_pass_flight_info, null, false, component);
  }

  /**
   * Expects a view inflated from view_boarding_pass_flight_info, and passes it on with the default
   * component.
   */
  public static ViewBoardingPassFlightInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoardingPassFlightInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library creates for this layout id being a subclass
    // of this type.
    return (ViewBoardingPassFlightInfoBinding)bind(component, view, R.layout.view_boarding_pass_flight_info);
  }
}
