/*
 * Declares the shared shape of the origin and destination binding. It holds six TextViews for
 * departure and arrival time, code and name, and six observable String properties that feed them.
 * Static factories inflate or bind the graph_flight_origin_destination layout. Subclasses supply
 * the setters, which decide how a value reaches its TextView, while the getters here return only
 * the stored field. Callers get an instance from inflate or bind and then assign the strings.
 */
package elsaza.superairjet.databinding;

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

public abstract class GraphFlightOriginDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrivalCode;

  @NonNull
  public final TextView tvArrivalName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureCode;

  @NonNull
  public final TextView tvDepartureName;

  @NonNull
  public final TextView tvDepartureTime;

  @Bindable
  protected String mDepartureTime;

  @Bindable
  protected String mDepartureCode;

  @Bindable
  protected String mDepartureName;

  @Bindable
  protected String mArrivalTime;

  @Bindable
  protected String mArrivalCode;

  @Bindable
  protected String mArrivalName;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The views are stored
   * exactly as passed, so callers must supply them in parameter order.
   */
  protected GraphFlightOriginDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvArrivalCode, TextView tvArrivalName,
      TextView tvArrivalTime, TextView tvDepartureCode, TextView tvDepartureName,
      TextView tvDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalCode = tvArrivalCode;
    this.tvArrivalName = tvArrivalName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureCode = tvDepartureCode;
    this.tvDepartureName = tvDepartureName;
    this.tvDepartureTime = tvDepartureTime;
  }

  /**
   * Null is allowed; the implementing setter stores it and schedules a rebind that writes it to
   * tvDepartureTime.
   */
  public abstract void setDepartureTime(@Nullable String departureTime);

  @Nullable
  public String getDepartureTime() {
    return mDepartureTime;
  }

  public abstract void setDepartureCode(@Nullable String departureCode);

  @Nullable
  public String getDepartureCode() {
    return mDepartureCode;
  }

  public abstract void setDepartureName(@Nullable String departureName);

  @Nullable
  public String getDepartureName() {
    return mDepartureName;
  }

  public abstract void setArrivalTime(@Nullable String arrivalTime);

  @Nullable
  public String getArrivalTime() {
    return mArrivalTime;
  }

  public abstract void setArrivalCode(@Nullable String arrivalCode);

  @Nullable
  public String getArrivalCode() {
    return mArrivalCode;
  }

  public abstract void setArrivalName(@Nullable String arrivalName);

  @Nullable
  public String getArrivalName() {
    return mArrivalName;
  }

  /**
   * Passes on DataBindingUtil's default component. As with LayoutInflater, when attachToParent is
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static GraphFlightOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphFlightOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<GraphFlightOriginDestinationBinding>inflateInternal(inflater, R.layout.graph_flight_origin_destination, parent, attachToParent, component);
  }

  @NonNull
  public static GraphFlightOriginDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphFlightOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GraphFlightOriginDestinationBinding>inflateInternal(inflater, R.layout.graph_flight_origin_destination, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GraphFlightOriginDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphFlightOriginDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (GraphFlightOriginDestinationBinding)bind(component, view, R.layout.graph_flight_origin_destination);
  }
}
