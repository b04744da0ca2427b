/*
 * Abstract data-binding base for the list_manage layout. It holds ten nullable string properties,
 * exposes a getter for each and leaves each setter to a subclass, which decides how a new value
 * reaches the views. The static inflate and bind methods create a binding for
 * R.layout.list_manage. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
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
 * Base for list_manage, one flight of a booking: title, route, airline and the
 * departure, arrival and duration texts.
 */
public abstract class ListManageBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mAirportCodes;

    @Bindable
    protected java.lang.String mAirlineLogo;

    @Bindable
    protected java.lang.String mAirlineName;

    @Bindable
    protected java.lang.String mAirlineCode;

    @Bindable
    protected java.lang.String mDepartureCode;

    @Bindable
    protected java.lang.String mDepartureTime;

    @Bindable
    protected java.lang.String mArrivalCode;

    @Bindable
    protected java.lang.String mArrivalTime;

    @Bindable
    protected java.lang.String mDuration;

    /**
     * _localFieldCount is the number of observable fields a subclass will watch; the subclasses
     * here pass zero.
     */
    protected ListManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each getter only returns its stored field: whatever the last setter call stored, or null
     * before any call.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setAirportCodes(@Nullable java.lang.String airportCodes);

    @Nullable
    public java.lang.String getAirportCodes() {
        return mAirportCodes;
    }

    public abstract void setAirlineLogo(@Nullable java.lang.String airlineLogo);

    @Nullable
    public java.lang.String getAirlineLogo() {
        return mAirlineLogo;
    }

    public abstract void setAirlineName(@Nullable java.lang.String airlineName);

    @Nullable
    public java.lang.String getAirlineName() {
        return mAirlineName;
    }

    public abstract void setAirlineCode(@Nullable java.lang.String airlineCode);

    @Nullable
    public java.lang.String getAirlineCode() {
        return mAirlineCode;
    }

    public abstract void setDepartureCode(@Nullable java.lang.String departureCode);

    @Nullable
    public java.lang.String getDepartureCode() {
        return mDepartureCode;
    }

    public abstract void setDepartureTime(@Nullable java.lang.String departureTime);

    @Nullable
    public java.lang.String getDepartureTime() {
        return mDepartureTime;
    }

    public abstract void setArrivalCode(@Nullable java.lang.String arrivalCode);

    @Nullable
    public java.lang.String getArrivalCode() {
        return mArrivalCode;
    }

    public abstract void setArrivalTime(@Nullable java.lang.String arrivalTime);

    @Nullable
    public java.lang.String getArrivalTime() {
        return mArrivalTime;
    }

    public abstract void setDuration(@Nullable java.lang.String duration);

    @Nullable
    public java.lang.String getDuration() {
        return mDuration;
    }

    @NonNull
    public static ListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_manage and returns its binding, typed by the explicit
        // generic argument.
        return ViewDataBinding.<ListManageBinding>inflateInternal(inflater, R.layout.list_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ListManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<ListManageBinding>inflateInternal(inflater, R.layout.list_manage, null, false, component);
    }

    @NonNull
    public static ListManageBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_manage layout.
        return ViewDataBinding.<ListManageBinding>bind(component, view, R.layout.list_manage);
    }
}
