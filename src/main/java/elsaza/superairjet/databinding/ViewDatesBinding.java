/*
 * Declares what every view_dates binding shares. Its two public date TextViews are filled in by
 * the subclass constructor, and its two bindable inputs are set through abstract setters. Static
 * factories inflate the layout or wrap an existing root.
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
 * Base for view_dates: the departure and return date boxes of the flight search. The
 * activity writes the two date texts; the subclass opens the date page on a click and
 * shows the return box for return trips only.
 */
public abstract class ViewDatesBinding extends ViewDataBinding {
    /**
     * Final and public, so callers can set this view's text directly through the binding.
     */
    @NonNull
    public final android.widget.TextView tvDepartureDate;

    @NonNull
    public final android.widget.TextView tvReturnDate;

    /**
     * Held for the subclass's click handlers; while it is null, clicks do nothing.
     */
    @Bindable
    protected elsaza.superairjet.flights.search.viewModels.FlightSearchVM mFlightSearchVM;

    /**
     * The subclass observes this object's local LiveData to show or hide the return box.
     */
    @Bindable
    protected elsaza.superairjet.flights.search.objects.FlightSearchObject mFlightSearchObject;

    /**
     * The subclass passes 1 as the local field count, for the one LiveData it watches, and
     * supplies the two TextViews from its mapped views.
     */
    protected ViewDatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDepartureDate
        , android.widget.TextView tvReturnDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDepartureDate = tvDepartureDate;
        this.tvReturnDate = tvReturnDate;
    }

    public abstract void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM);

    @Nullable
    public elsaza.superairjet.flights.search.viewModels.FlightSearchVM getFlightSearchVM() {
        return mFlightSearchVM;
    }

    public abstract void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject);

    @Nullable
    public elsaza.superairjet.flights.search.objects.FlightSearchObject getFlightSearchObject() {
        return mFlightSearchObject;
    }

    @NonNull
    public static ViewDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library builds the implementation class registered for this layout.
        return ViewDataBinding.<ViewDatesBinding>inflateInternal(inflater, R.layout.view_dates, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<ViewDatesBinding>inflateInternal(inflater, R.layout.view_dates, null, false, component);
    }

    @NonNull
    public static ViewDatesBinding bind(@NonNull View view) {
        // Uses the default binding component set app-wide, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_dates layout.
        return ViewDataBinding.<ViewDatesBinding>bind(component, view, R.layout.view_dates);
    }
}
