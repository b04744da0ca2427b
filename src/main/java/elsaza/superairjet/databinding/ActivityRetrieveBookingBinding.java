/*
 * Holds the views and bound variables of the activity_retrieve_booking layout and offers the
 * static ways to get an instance of it. The constructor stores the input fields, the included
 * toolbar binding, the search button, the results list and the departure date text once. The three
 * variables live in protected fields that concrete subclasses fill through the abstract setters.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind with this
 * layout's id, using the default component when none is given.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;
import elsaza.superairjet.mmb.api.MmbObject;
import elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM;

public abstract class ActivityRetrieveBookingBinding extends ViewDataBinding {
    // Reference to updating views
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etFlightNumber;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final EditText etPnr;
    /**
     * This is the binding of an included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding includedToolbar;
    @NonNull
    public final Button retrieveBookingButtonSearch;
    @NonNull
    public final RecyclerView retrieveBookingRecyclerView;
    @NonNull
    public final TextView tvDepartureDate;

    // Current state of the binding
    @Nullable
    @Bindable
    protected Activity mActivity;
    @Nullable
    @Bindable
    protected RetrieveVM mRetrieveVM;
    @Nullable
    @Bindable
    protected MmbObject mMmbObject;

    /**
     * Initialize the binding with all required fields recognized by the compiler.
     */
    protected ActivityRetrieveBookingBinding(@Nullable Object bindingComponent, @NonNull View view, int numberOfUniqueBindings,
                                             @NonNull EditText etFirstName, @NonNull EditText etFlightNumber, @NonNull EditText etLastName,
                                             @NonNull EditText etPnr, @NonNull ToolbarBinding includedToolbar,
                                             @NonNull Button retrieveBookingButtonSearch, @NonNull RecyclerView retrieveBookingRecyclerView,
                                             @NonNull TextView tvDepartureDate) {
        // numberOfUniqueBindings tells the base class how many observed fields the concrete
        // binding tracks.
        super(bindingComponent, view, numberOfUniqueBindings);

        // Store unique data bindings to local fields
        this.etFirstName = etFirstName;
        this.etFlightNumber = etFlightNumber;
        this.etLastName = etLastName;
        this.etPnr = etPnr;
        this.includedToolbar = includedToolbar;
        this.retrieveBookingButtonSearch = retrieveBookingButtonSearch;
        this.retrieveBookingRecyclerView = retrieveBookingRecyclerView;
        this.tvDepartureDate = tvDepartureDate;
    }

    /**
     * @return ActivityRetrieveBookingBinding's mActivity
     */
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * @return ActivityRetrieveBookingBinding's mRetrieveVM
     */
    @Nullable
    public RetrieveVM getRetrieveVM() {
        return mRetrieveVM;
    }

    /**
     * @return ActivityRetrieveBookingBinding's mMmbObject
     */
    @Nullable
    public MmbObject getMmbObject() {
        return mMmbObject;
    }

    /**
     * Each concrete binding decides how storing a new value marks its views for rebinding.
     */
    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setRetrieveVM(@Nullable RetrieveVM retrieveVM);

    public abstract void setMmbObject(@Nullable MmbObject mmbObject);

    /**
     * attachToParent adds the inflated view to root when true; root may be null.
     */
    @NonNull
    public static ActivityRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_booking, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRetrieveBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_booking, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated activity_retrieve_booking layout, and the
     * result is cast to this type.
     */
    @NonNull
    public static ActivityRetrieveBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRetrieveBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRetrieveBookingBinding)bind(bindingComponent, view, R.layout.activity_retrieve_booking);
    }

}
