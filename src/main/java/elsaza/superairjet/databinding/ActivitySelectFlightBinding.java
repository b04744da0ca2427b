/*
 * Declares the data-binding base for the select-flight layout. It holds the calendar strip, the
 * flight list, the progress view and the included toolbar and session bindings, plus four bindable
 * variables whose setters are left abstract for a concrete subclass. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_select_flight.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM;
import elsaza.superairjet.utilities.Helper;

public abstract class ActivitySelectFlightBinding extends ViewDataBinding {
  @NonNull
  public final SingleRowCalendar horizontalCalendarView;

  @NonNull
  public final RecyclerView rvFlights;

  @NonNull
  public final View selectFlightProgressBar;

  @NonNull
  public final ToolbarFlightBinding toolbar;

  @NonNull
  public final ViewSessionBinding vSession;

  /**
   * Each getter below returns one of these protected fields directly; writing them is left to
   * implementations of the abstract setters.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Helper mHelper;

  @Bindable
  protected SelectFlightVM mSelectFlightVM;

  @Bindable
  protected Constants.FlightType mFlightType;

  /**
   * Stores the views already looked up by the subclass exactly once; _localFieldCount sizes the
   * observer slots kept by the base class.
   */
  protected ActivitySelectFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleRowCalendar horizontalCalendarView, RecyclerView rvFlights,
      View selectFlightProgressBar, ToolbarFlightBinding toolbar, ViewSessionBinding vSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCalendarView = horizontalCalendarView;
    this.rvFlights = rvFlights;
    this.selectFlightProgressBar = selectFlightProgressBar;
    this.toolbar = toolbar;
    this.vSession = vSession;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setHelper(@Nullable Helper helper);

  public Helper getHelper() {
    return mHelper;
  }

  public abstract void setSelectFlightVM(@Nullable SelectFlightVM selectFlightVM);

  public SelectFlightVM getSelectFlightVM() {
    return mSelectFlightVM;
  }

  public abstract void setFlightType(@Nullable Constants.FlightType flightType);

  public Constants.FlightType getFlightType() {
    return mFlightType;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_flight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_flight, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_select_flight, using the default
   * component.
   */
  @NonNull
  public static ActivitySelectFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the given view.
    return (ActivitySelectFlightBinding)bind(component, view, R.layout.activity_select_flight);
  }
}
