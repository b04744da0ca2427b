/*
 * Declares the typed view handles and bindable variables for the select-airport layout, plus the
 * static entry points that inflate or bind it. The setters are abstract, so a subclass holds the
 * dirty tracking, and the getters just return the protected fields those setters fill. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_select_airport,
 * whose result is cast to this type.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;
import elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM;
import elsaza.superairjet.utilities.Helper;

public abstract class ActivitySelectAirportBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final View lineVertical;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The included toolbar, exposed as its own binding so its title and activity can be set
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Subclass setters write these bindable fields; the getters below only read them and cause no
     * rebind.
     */
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Helper mHelper;
    @Bindable
    protected SelectAirportVM mSelectAirportVM;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivitySelectAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, View lineVertical, ProgressBar progressBar, RecyclerView recyclerView,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.lineVertical = lineVertical;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setHelper(@Nullable Helper helper);

    @Nullable
    public Helper getHelper() {
        return mHelper;
    }

    public abstract void setSelectAirportVM(@Nullable SelectAirportVM selectAirportVM);

    @Nullable
    public SelectAirportVM getSelectAirportVM() {
        return mSelectAirportVM;
    }

    @NonNull
    public static ActivitySelectAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectAirportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_airport, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectAirportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_airport, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_select_airport, using the default component.
     */
    public static ActivitySelectAirportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAirportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectAirportBinding)bind(component, view, R.layout.activity_select_airport);
    }
}
