/*
 * Holds the views of the passenger-count layout and the two values it binds to, a
 * FlightSearchObject and a FlightSearchVM. The static inflate and bind factories all resolve to
 * the same layout resource, either inflating it fresh or wrapping a view that already holds it.
 * The overloads without a component argument fill in DataBindingUtil's default component. Callers
 * set the two values through the abstract setters, which a subclass implements, and read them back
 * through the plain getters.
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
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM;

/**
 * Nine TextViews are exposed. For each of adults, children and infants there is a decrease button,
 * an increase button and a count label.
 */
public abstract class ViewSelectPassengersBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectPassengersButtonDecreaseAdultCount;
    @NonNull
    public final TextView selectPassengersButtonDecreaseChildCount;
    @NonNull
    public final TextView selectPassengersButtonDecreaseInfantCount;
    @NonNull
    public final TextView selectPassengersButtonIncreaseAdultCount;
    @NonNull
    public final TextView selectPassengersButtonIncreaseChildCount;
    @NonNull
    public final TextView selectPassengersButtonIncreaseInfantCount;
    @NonNull
    public final TextView selectPassengersTextViewAdultCount;
    @NonNull
    public final TextView selectPassengersTextViewChildCount;
    @NonNull
    public final TextView selectPassengersTextViewInfantCount;
    /**
     * Stays null until setFlightSearchObject runs. The getter returns the field as it is, so
     * callers of getFlightSearchObject must handle null.
     */
    @Nullable
    @Bindable
    protected FlightSearchObject mFlightSearchObject;
    @Nullable
    @Bindable
    protected FlightSearchVM mFlightSearchVM;
    /**
     * Receives views that the subclass has already located, and stores each one. _localFieldCount
     * goes up to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ViewSelectPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView selectPassengersButtonDecreaseAdultCount,
        TextView selectPassengersButtonDecreaseChildCount,
        TextView selectPassengersButtonDecreaseInfantCount,
        TextView selectPassengersButtonIncreaseAdultCount,
        TextView selectPassengersButtonIncreaseChildCount,
        TextView selectPassengersButtonIncreaseInfantCount,
        TextView selectPassengersTextViewAdultCount,
        TextView selectPassengersTextViewChildCount,
        TextView selectPassengersTextViewInfantCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectPassengersButtonDecreaseAdultCount = selectPassengersButtonDecreaseAdultCount;
        this.selectPassengersButtonDecreaseChildCount = selectPassengersButtonDecreaseChildCount;
        this.selectPassengersButtonDecreaseInfantCount = selectPassengersButtonDecreaseInfantCount;
        this.selectPassengersButtonIncreaseAdultCount = selectPassengersButtonIncreaseAdultCount;
        this.selectPassengersButtonIncreaseChildCount = selectPassengersButtonIncreaseChildCount;
        this.selectPassengersButtonIncreaseInfantCount = selectPassengersButtonIncreaseInfantCount;
        this.selectPassengersTextViewAdultCount = selectPassengersTextViewAdultCount;
        this.selectPassengersTextViewChildCount = selectPassengersTextViewChildCount;
        this.selectPassengersTextViewInfantCount = selectPassengersTextViewInfantCount;
    }

    /**
     * ViewSelectPassengersBindingImpl stores the value in mFlightSearchVM and requests a rebind.
     * Null is accepted.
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
     * Inflates view_select_passengers, attaching it to root only when attachToRoot is true, with
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ViewSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSelectPassengersBinding>inflateInternal(inflater, R.layout.view_select_passengers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewSelectPassengersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, matching the single-argument overload
        // above.
        return ViewDataBinding.<ViewSelectPassengersBinding>inflateInternal(inflater, R.layout.view_select_passengers, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one. The result of the
     * component overload is cast to this type.
     */
    public static ViewSelectPassengersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectPassengersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSelectPassengersBinding)bind(component, view, R.layout.view_select_passengers);
    }
}
