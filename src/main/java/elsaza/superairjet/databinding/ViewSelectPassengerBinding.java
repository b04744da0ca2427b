/*
 * Declares the binding type for the view_select_passenger layout: two public view fields, a flight
 * search view model slot and static factories. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * into ViewDataBinding with R.layout.view_select_passenger. Subclasses implement setFlightSearchVM
 * and must store the value in mFlightSearchVM, because getFlightSearchVM returns that field.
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
 * Base for view_select_passenger: the passengers box of the flight search. The activity
 * sets the click on vPassengers and rewrites tvPassengers after the picker closes.
 */
public abstract class ViewSelectPassengerBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view the subclass mapped for it.
     */
    @NonNull
    public final android.widget.TextView tvPassengers;

    @NonNull
    public final android.widget.LinearLayout vPassengers;

    /**
     * Written by the subclass setter and read back by getFlightSearchVM; it stays null until a
     * setter call, since the constructor leaves it unset.
     */
    @Bindable
    protected elsaza.superairjet.flights.search.viewModels.FlightSearchVM mFlightSearchVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * must already be resolved by the caller.
     */
    protected ViewSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPassengers
        , android.widget.LinearLayout vPassengers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPassengers = tvPassengers;
        this.vPassengers = vPassengers;
    }

    public abstract void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM);

    @Nullable
    public elsaza.superairjet.flights.search.viewModels.FlightSearchVM getFlightSearchVM() {
        return mFlightSearchVM;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSelectPassengerBinding>inflateInternal(inflater, R.layout.view_select_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ViewSelectPassengerBinding>inflateInternal(inflater, R.layout.view_select_passenger, null, false, component);
    }

    @NonNull
    public static ViewSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_select_passenger layout.
        return ViewDataBinding.<ViewSelectPassengerBinding>bind(component, view, R.layout.view_select_passenger);
    }
}
