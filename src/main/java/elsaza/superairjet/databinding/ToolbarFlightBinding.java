/*
 * Declares the toolbar_flight binding: one public TextView for the modify action and five
 * @Bindable variables, plus static inflate and bind overloads for the layout. The variables are a
 * modify flag, a SelectFlightVM, an Activity and two strings. The setters are abstract, so the
 * concrete subclass decides how each value is stored and which views it updates. The getters here
 * only return the protected fields.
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

import elsaza.superairjet.R;
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM;

/**
 * Base for the toolbar_flight layout: the modify text view and the five toolbar variables.
 */
public abstract class ToolbarFlightBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's slot array and never reassigned.
     */
    @NonNull
    public final TextView toolbarFlightTextViewModify;

    /**
     * Boxed, so it can be null as well as true or false. It stays null until setIsModifyEnabled
     * runs.
     */
    @Bindable
    protected Boolean mIsModifyEnabled;

    @Bindable
    protected SelectFlightVM mSelectFlightVM;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected String mAirportCodes;

    @Bindable
    protected String mDates;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected ToolbarFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toolbarFlightTextViewModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarFlightTextViewModify = toolbarFlightTextViewModify;
    }

    public abstract void setIsModifyEnabled(@Nullable Boolean isModifyEnabled);

    @Nullable
    public Boolean getIsModifyEnabled() {
        return mIsModifyEnabled;
    }

    public abstract void setSelectFlightVM(@Nullable SelectFlightVM selectFlightVM);

    @Nullable
    public SelectFlightVM getSelectFlightVM() {
        return mSelectFlightVM;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setAirportCodes(@Nullable String airportCodes);

    @Nullable
    public String getAirportCodes() {
        return mAirportCodes;
    }

    public abstract void setDates(@Nullable String dates);

    @Nullable
    public String getDates() {
        return mDates;
    }

    @NonNull
    public static ToolbarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates layout lookup and subclass creation to ViewDataBinding; the type argument
        // makes the result this type.
        return ViewDataBinding.<ToolbarFlightBinding>inflateInternal(inflater, R.layout.toolbar_flight, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarFlightBinding>inflateInternal(inflater, R.layout.toolbar_flight, null, false, component);
    }

    public static ToolbarFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a toolbar_flight layout; the bound result is cast to
        // ToolbarFlightBinding.
        return (ToolbarFlightBinding)bind(component, view, R.layout.toolbar_flight);
    }
}
