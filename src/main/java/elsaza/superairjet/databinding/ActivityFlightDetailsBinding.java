/*
 * Exposes the views of the activity_flight_details layout as typed final fields and holds one
 * bindable variable, the Activity. The static inflate and bind methods call into ViewDataBinding
 * with R.layout.activity_flight_details. Because this class is abstract, they return an instance
 * of a concrete subclass, which fills every field through the protected constructor. Setting the
 * Activity goes through the abstract setActivity so a subclass can mark it dirty and schedule a
 * rebind, while getActivity only reads the stored field. The toolbar and flight graph includes
 * appear as nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;

/**
 * Only subclasses can build an instance, and they must supply every view at construction because
 * all view fields are final.
 */
public abstract class ActivityFlightDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView flightDetailsRecyclerViewFlights;

    @NonNull
    public final TextView flightDetailsTextViewAirlines;

    @NonNull
    public final TextView flightDetailsTextViewAirports;

    @NonNull
    public final TextView flightDetailsTextViewArrivalAirport;

    @NonNull
    public final TextView flightDetailsTextViewArrivalDate;

    @NonNull
    public final TextView flightDetailsTextViewArrivalTime;

    @NonNull
    public final TextView flightDetailsTextViewArrivalTitle;

    @NonNull
    public final TextView flightDetailsTextViewCabinClass;

    @NonNull
    public final TextView flightDetailsTextViewDepartureAirport;

    @NonNull
    public final TextView flightDetailsTextViewDepartureDate;

    @NonNull
    public final TextView flightDetailsTextViewDepartureDateTitle;

    @NonNull
    public final TextView flightDetailsTextViewDepartureTime;

    @NonNull
    public final TextView flightDetailsTextViewDuration;

    @NonNull
    public final TextView flightDetailsTextViewDurationTitle;

    @NonNull
    public final TextView flightDetailsTextViewStopCount;

    @NonNull
    public final TextView flightDetailsTextViewTotalDuration;

    /**
     * Null until setActivity runs; subclasses write it there and getActivity returns it unchanged.
     */
    @Bindable
    protected Activity mActivity;

    /**
     * Nested binding for the included graph layout; its own variables and pending work are reached
     * through this object rather than through this class.
     */
    @NonNull
    public final GraphFlightBinding graphFlight;

    @NonNull
    public final ToolbarBinding includedToolbar;

    /**
     * Each argument goes straight into the field of the same name, so a subclass that passes two
     * TextViews in swapped order binds the wrong views without any error. _localFieldCount tells
     * the base how many observable local fields the subclass tracks.
     */
    protected ActivityFlightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView flightDetailsRecyclerViewFlights, TextView flightDetailsTextViewAirlines,
        TextView flightDetailsTextViewAirports, TextView flightDetailsTextViewArrivalAirport,
        TextView flightDetailsTextViewArrivalDate, TextView flightDetailsTextViewArrivalTime,
        TextView flightDetailsTextViewArrivalTitle, TextView flightDetailsTextViewCabinClass,
        TextView flightDetailsTextViewDepartureAirport, TextView flightDetailsTextViewDepartureDate,
        TextView flightDetailsTextViewDepartureDateTitle, TextView flightDetailsTextViewDepartureTime,
        TextView flightDetailsTextViewDuration, TextView flightDetailsTextViewDurationTitle,
        TextView flightDetailsTextViewStopCount, TextView flightDetailsTextViewTotalDuration,
        GraphFlightBinding graphFlight, ToolbarBinding includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightDetailsRecyclerViewFlights = flightDetailsRecyclerViewFlights;
        this.flightDetailsTextViewAirlines = flightDetailsTextViewAirlines;
        this.flightDetailsTextViewAirports = flightDetailsTextViewAirports;
        this.flightDetailsTextViewArrivalAirport = flightDetailsTextViewArrivalAirport;
        this.flightDetailsTextViewArrivalDate = flightDetailsTextViewArrivalDate;
        this.flightDetailsTextViewArrivalTime = flightDetailsTextViewArrivalTime;
        this.flightDetailsTextViewArrivalTitle = flightDetailsTextViewArrivalTitle;
        this.flightDetailsTextViewCabinClass = flightDetailsTextViewCabinClass;
        this.flightDetailsTextViewDepartureAirport = flightDetailsTextViewDepartureAirport;
        this.flightDetailsTextViewDepartureDate = flightDetailsTextViewDepartureDate;
        this.flightDetailsTextViewDepartureDateTitle = flightDetailsTextViewDepartureDateTitle;
        this.flightDetailsTextViewDepartureTime = flightDetailsTextViewDepartureTime;
        this.flightDetailsTextViewDuration = flightDetailsTextViewDuration;
        this.flightDetailsTextViewDurationTitle = flightDetailsTextViewDurationTitle;
        this.flightDetailsTextViewStopCount = flightDetailsTextViewStopCount;
        this.flightDetailsTextViewTotalDuration = flightDetailsTextViewTotalDuration;
        this.graphFlight = graphFlight;
        this.includedToolbar = includedToolbar;
    }

    /**
     * Implementations store the value in mActivity and trigger a rebind; the annotation allows
     * null.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component, then follows the four-argument path below.
     */
    @NonNull
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightDetailsBinding>inflateInternal(inflater, R.layout.activity_flight_details, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated detached.
     */
    @NonNull
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the layout's own root parameters unresolved
        // until it is added to a parent, the usual LayoutInflater rule.
        return ViewDataBinding.<ActivityFlightDetailsBinding>inflateInternal(inflater, R.layout.activity_flight_details, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_flight_details instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityFlightDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFlightDetailsBinding)bind(component, view, R.layout.activity_flight_details);
    }
}
