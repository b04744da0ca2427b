/*
 * Declares the binding type for a flight-stops graph layout, holding three view references and a
 * nullable stop count that subclasses render. The static inflate and bind overloads either use the
 * default binding component or take one explicitly, and all of them resolve to the graph_flight
 * layout.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public abstract class GraphFlightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vDirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vOneStop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vTwoStop;

    /**
     * Bindable so that setting it can notify property observers; it stays null until setStops is
     * called.
     */
    @Bindable
    protected Integer mStops;

    protected GraphFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout vDirect,
            androidx.constraintlayout.widget.ConstraintLayout vOneStop,
            androidx.constraintlayout.widget.ConstraintLayout vTwoStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDirect = vDirect;
        this.vOneStop = vOneStop;
        this.vTwoStop = vTwoStop;
    }
    /**
     * Implementations store the value and schedule a rebind; see GraphFlightBindingImpl.
     */
    public abstract void setStops(@Nullable Integer Stops);
    @Nullable
    public Integer getStops() {
        return mStops;
    }

    @NonNull
    public static GraphFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the returned binding is typed by the graph_flight
        // layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GraphFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates graph_flight into root only when attachToRoot is true.
        return ViewDataBinding.<GraphFlightBinding>inflateInternal(inflater, R.layout.graph_flight, root, attachToRoot, component);
    }
    @NonNull
    public static GraphFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GraphFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return ViewDataBinding.<GraphFlightBinding>inflateInternal(inflater, R.layout.graph_flight, null, false, component);
    }
    /**
     * Binds a view that was already inflated from graph_flight, using the default component.
     */
    public static GraphFlightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GraphFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (GraphFlightBinding)bind(component, view, R.layout.graph_flight);
    }
}
