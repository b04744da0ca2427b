/*
 * Declares the binding for the airports layout: seven views from that layout as final fields, two
 * bindable variables with getters and abstract setters, and static factories. The inflate
 * overloads create R.layout.view_airports through inflateInternal, while bind attaches to a view
 * already inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated Object-typed form.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAirportsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSwap;
    @NonNull
    public final android.widget.LinearLayout searchLinearLayoutArrivalAirport;
    @NonNull
    public final android.widget.LinearLayout searchLinearLayoutDepartureAirport;
    @NonNull
    public final android.widget.TextView searchTextViewDestinationAirportCode;
    @NonNull
    public final android.widget.TextView searchTextViewDestinationAirportName;
    @NonNull
    public final android.widget.TextView searchTextViewOriginAirportCode;
    @NonNull
    public final android.widget.TextView searchTextViewOriginAirportName;
    // variables
    @Bindable
    protected elsaza.superairjet.flights.search.viewModels.FlightSearchVM mFlightSearchVM;
    /**
     * Like the view model, null until its setter has been called.
     */
    @Bindable
    protected elsaza.superairjet.flights.search.objects.FlightSearchObject mFlightSearchObject;

    /**
     * Only stores the views a subclass hands in; the local field count passes straight to the base
     * class.
     */
    protected ViewAirportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSwap
        , android.widget.LinearLayout searchLinearLayoutArrivalAirport
        , android.widget.LinearLayout searchLinearLayoutDepartureAirport
        , android.widget.TextView searchTextViewDestinationAirportCode
        , android.widget.TextView searchTextViewDestinationAirportName
        , android.widget.TextView searchTextViewOriginAirportCode
        , android.widget.TextView searchTextViewOriginAirportName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwap = ivSwap;
        this.searchLinearLayoutArrivalAirport = searchLinearLayoutArrivalAirport;
        this.searchLinearLayoutDepartureAirport = searchLinearLayoutDepartureAirport;
        this.searchTextViewDestinationAirportCode = searchTextViewDestinationAirportCode;
        this.searchTextViewDestinationAirportName = searchTextViewDestinationAirportName;
        this.searchTextViewOriginAirportCode = searchTextViewOriginAirportCode;
        this.searchTextViewOriginAirportName = searchTextViewOriginAirportName;
    }
    /**
     * Abstract so the subclass decides which views the new view model refreshes and when a rebind
     * happens.
     */
    public abstract void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM);
    @Nullable
    public elsaza.superairjet.flights.search.viewModels.FlightSearchVM getFlightSearchVM() {
        return mFlightSearchVM;
    }
    /**
     * Abstract for the same reason; the getter below reads back whatever the subclass stored.
     */
    public abstract void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject);
    @Nullable
    public elsaza.superairjet.flights.search.objects.FlightSearchObject getFlightSearchObject() {
        return mFlightSearchObject;
    }
    @NonNull
    public static ViewAirportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewAirportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // inflateInternal inflates view_airports and returns the binding for it, typed as this
        // class.
        return ViewDataBinding.<ViewAirportsBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_airports, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAirportsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewAirportsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a view with no parent and no layout parameters
        // from one.
        return ViewDataBinding.<ViewAirportsBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_airports, null, false, component);
    }
    @NonNull
    public static ViewAirportsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewAirportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view belongs to, and the cast assumes
        // the binding it returns is of this type.
        return (ViewAirportsBinding)bind(component, view, elsaza.superairjet.R.layout.view_airports);
    }
}
