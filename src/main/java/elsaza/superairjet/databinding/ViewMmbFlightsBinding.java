/*
 * Defines the binding type for view_mmb_flights: the RecyclerView rvFlights as a public field and
 * a bindable title whose setter each subclass implements. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_mmb_flights,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Base for view_mmb_flights: a section title over the flights list rvFlights, which the
 * activity fills.
 */
public abstract class ViewMmbFlightsBinding extends ViewDataBinding {
    /**
     * The shown binding sets no adapter or layout manager; the caller provides both, since a
     * RecyclerView without them lays out no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlights;

    /**
     * Read through getTitle and written by the subclass setTitle, which also schedules the
     * TextView update.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes the RecyclerView it found in its slot array.
     */
    protected ViewMmbFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFlights
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFlights = rvFlights;
    }

    /**
     * The shown implementation stores the title and requests a rebind, so the text changes on the
     * next binding pass.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ViewMmbFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMmbFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMmbFlightsBinding>inflateInternal(inflater, R.layout.view_mmb_flights, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ViewMmbFlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMmbFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMmbFlightsBinding>inflateInternal(inflater, R.layout.view_mmb_flights, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ViewMmbFlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMmbFlightsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_mmb_flights layout.
        return ViewDataBinding.<ViewMmbFlightsBinding>bind(component, view, R.layout.view_mmb_flights);
    }
}
