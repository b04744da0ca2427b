/*
 * Gives typed access to the activity_flight_search layout: its root ConstraintLayout, the
 * vFindFlights LinearLayout and five included layouts exposed as nested bindings. Four bindable
 * variables (the Activity, Constants, FlightSearchVM and FlightSearchObject) each have an abstract
 * setter left to a concrete subclass and a getter that returns the stored field. The static
 * inflate and bind methods work with R.layout.activity_flight_search through ViewDataBinding and
 * return that subclass as this abstract type.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM;

public abstract class ActivityFlightSearchBinding extends ViewDataBinding {

    /**
     * All four variable fields stay null until their setters are called, so each getter may return
     * null.
     */
    @Bindable
    protected Activity mActivity;

    @Bindable
    protected Constants mConstants;

    @Bindable
    protected FlightSearchVM mFlightSearchVM;

    @Bindable
    protected FlightSearchObject mFlightSearchObject;

    /**
     * Nested bindings for included layouts; they are final and set once by the constructor.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ViewAirportsBinding vAirports;

    @NonNull
    public final ViewDatesBinding vDates;

    @NonNull
    public final ViewSelectPassengerBinding vSelectPassenger;

    @NonNull
    public final ViewTripTypeBinding vTripType;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout vFindFlights;

    /**
     * Parameters run main, toolbar, vAirports, vDates, vFindFlights, vSelectPassenger, vTripType,
     * which differs from the field declaration order; a subclass must pass views in this parameter
     * order.
     */
    protected ActivityFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout main, ToolbarBinding toolbar, ViewAirportsBinding vAirports,
        ViewDatesBinding vDates, LinearLayout vFindFlights,
        ViewSelectPassengerBinding vSelectPassenger, ViewTripTypeBinding vTripType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.toolbar = toolbar;
        this.vAirports = vAirports;
        this.vDates = vDates;
        this.vFindFlights = vFindFlights;
        this.vSelectPassenger = vSelectPassenger;
        this.vTripType = vTripType;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by a subclass, which keeps the value in mConstants for getConstants to return.
     */
    public abstract void setConstants(@Nullable Constants constants);

    @Nullable
    public Constants getConstants() {
        return mConstants;
    }

    /**
     * The view model follows the same pattern: the setter is abstract and the getter reads
     * mFlightSearchVM.
     */
    public abstract void setFlightSearchVM(@Nullable FlightSearchVM flightSearchVM);

    @Nullable
    public FlightSearchVM getFlightSearchVM() {
        return mFlightSearchVM;
    }

    public abstract void setFlightSearchObject(@Nullable FlightSearchObject flightSearchObject);

    @Nullable
    public FlightSearchObject getFlightSearchObject() {
        return mFlightSearchObject;
    }

    /**
     * Uses the default binding component and the four-argument path below.
     */
    @NonNull
    public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityFlightSearchBinding>inflateInternal(inflater, R.layout.activity_flight_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityFlightSearchBinding>inflateInternal(inflater, R.layout.activity_flight_search, null, false, component);
    }
    @NonNull
    public static ActivityFlightSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlightSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of activity_flight_search rather than inflating one.
        return (ActivityFlightSearchBinding)bind(component, view, R.layout.activity_flight_search);
    }
}
