/*
 * Connects a flight search activity layout to a FlightSearchObject, an Activity, a Constants and a
 * FlightSearchVM, and hands them to the toolbar, trip type, airports, dates and passenger
 * includes. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits and updates only the parts those bits select. It
 * uses the search-enabled LiveData to fade and enable or disable vFindFlights, then lets each
 * child bind. A tap on vFindFlights goes through _internalCallbackOnClick to the view model's
 * gotoSelectFlightPage.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.R;

public class ActivityFlightSearchBindingSw600dpImpl extends ActivityFlightSearchBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the toolbar layout at slot 3. The LinearLayout in slot 1
        // includes the four content layouts at slots 4 to 7, filling an array of 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_trip_type", "view_airports", "view_dates", "view_select_passenger"},
            new int[] {4, 5, 6, 7},
            new int[] {elsaza.superairjet.R.layout.view_trip_type,
                elsaza.superairjet.R.layout.view_airports,
                elsaza.superairjet.R.layout.view_dates,
                elsaza.superairjet.R.layout.view_select_passenger});
        // No views are fetched by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 to 0x20 are the included bindings and the LiveData, 0x40 to 0x200 are the four
     * variables, and 0x400 means rebind everything. The initial -1 sets all bits until
     * invalidateAll replaces them with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback82;

    /**
     * The 8 here must match the array size declared in sIncludes, because slots up to 7 are cast
     * in the private constructor.
     */
    public ActivityFlightSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlightSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: five includes plus the LiveData, registered in slots 0 to 5 as
        // onFieldChange expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[3]
            , (elsaza.superairjet.databinding.ViewAirportsBinding) bindings[5]
            , (elsaza.superairjet.databinding.ViewDatesBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (elsaza.superairjet.databinding.ViewSelectPassengerBinding) bindings[7]
            , (elsaza.superairjet.databinding.ViewTripTypeBinding) bindings[4]
            );
        // The tags mapBindings relied on are removed from these views once they are stored in
        // fields.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each include as a contained binding sends its rebind requests through this
        // binding's rebind cycle.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vAirports);
        setContainedBinding(this.vDates);
        this.vFindFlights.setTag(null);
        setContainedBinding(this.vSelectPassenger);
        setContainedBinding(this.vTripType);
        setRootTag(root);
        // listeners
        mCallback82 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 already exists at this point, so the first full bind
        // can attach it; this call also starts the first bind with the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x400 alone already enables every update
                // block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Each include is reset as well, so that executeBindingsOn rebinds it completely on the
        // next pass.
        toolbar.invalidateAll();
        vTripType.invalidateAll();
        vAirports.invalidateAll();
        vDates.invalidateAll();
        vSelectPassenger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any dirty bit here or any pending child is found, checking
            // the children in declaration order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vTripType.hasPendingBindings()) {
            return true;
        }
        if (vAirports.hasPendingBindings()) {
            return true;
        }
        if (vDates.hasPendingBindings()) {
            return true;
        }
        if (vSelectPassenger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A recognised id routes to its typed setter and returns true. An unknown id leaves every
        // field as it was and returns false.
        boolean variableSet = true;
        if (24 == variableId) {
            setFlightSearchObject((elsaza.superairjet.flights.search.objects.FlightSearchObject) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (14 == variableId) {
            setConstants((elsaza.superairjet.app.Constants) variable);
        }
        else if (25 == variableId) {
            setFlightSearchVM((elsaza.superairjet.flights.search.viewModels.FlightSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        // Setting 0x40 re-reads the search-enabled LiveData and passes the object to airports,
        // dates and trip type on the next bind.
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Setting 0x80 only updates the toolbar's activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable elsaza.superairjet.app.Constants Constants) {
        // Setting 0x100 only updates the trip type include's constants.
        this.mConstants = Constants;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM) {
        // Setting 0x200 gives the model to four includes on the next bind. The click handler reads
        // this field directly at tap time.
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is shared with all five includes, so their LiveData observers start and stop
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vTripType.setLifecycleOwner(lifecycleOwner);
        vAirports.setLifecycleOwner(lifecycleOwner);
        vDates.setLifecycleOwner(lifecycleOwner);
        vSelectPassenger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observable back to the type registered in that slot and sets its own
        // dirty bit. Slots outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVTripType((elsaza.superairjet.databinding.ViewTripTypeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVDates((elsaza.superairjet.databinding.ViewDatesBinding) object, fieldId);
            case 3 :
                return onChangeFlightSearchObjectIsEnabledSearchFlights((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVAirports((elsaza.superairjet.databinding.ViewAirportsBinding) object, fieldId);
            case 5 :
                return onChangeVSelectPassenger((elsaza.superairjet.databinding.ViewSelectPassengerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTripType(elsaza.superairjet.databinding.ViewTripTypeBinding VTripType, int fieldId) {
        // Only field id 0 counts as a change; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDates(elsaza.superairjet.databinding.ViewDatesBinding VDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 makes the next bind re-read the boolean and refresh vFindFlights' alpha and
     * enabled state.
     */
    private boolean onChangeFlightSearchObjectIsEnabledSearchFlights(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledSearchFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAirports(elsaza.superairjet.databinding.ViewAirportsBinding VAirports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSelectPassenger(elsaza.superairjet.databinding.ViewSelectPassengerBinding VSelectPassenger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means bits set by other threads during
        // binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledSearchFlights = null;
        java.lang.Boolean flightSearchObjectIsEnabledSearchFlightsGetValue = null;
        boolean flightSearchObjectIsEnabledSearchFlightsGetValueGet = false;
        elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
        android.app.Activity activity = mActivity;
        float flightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlphaAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlpha = 0;
        elsaza.superairjet.app.Constants constants = mConstants;
        boolean flightSearchObjectIsEnabledSearchFlightsGetValue1 = false;
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;

        // Runs on a full rebind, a replaced search object or a changed LiveData value (0x400, 0x40
        // or 0x8).
        if ((dirtyFlags & 0x448L) != 0) {

                // A missing search object leaves the LiveData null. The observer in slot 3 is then
                // released, and the value unboxes to false.
                if (flightSearchObject != null) {
                    // read FlightSearchObject.isEnabledSearchFlights()
                    flightSearchObjectIsEnabledSearchFlights = flightSearchObject.isEnabledSearchFlights();
                }
                // Keeps slot 3 pointed at the current object's LiveData, so values from a replaced
                // object no longer trigger rebinds.
                updateLiveDataRegistration(3, flightSearchObjectIsEnabledSearchFlights);


                if (flightSearchObjectIsEnabledSearchFlights != null) {
                    // read FlightSearchObject.isEnabledSearchFlights().getValue()
                    flightSearchObjectIsEnabledSearchFlightsGetValue = flightSearchObjectIsEnabledSearchFlights.getValue();
                }


                // read safeUnbox(FlightSearchObject.isEnabledSearchFlights().getValue())
                flightSearchObjectIsEnabledSearchFlightsGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledSearchFlightsGetValue);
            if((dirtyFlags & 0x448L) != 0) {
                if(flightSearchObjectIsEnabledSearchFlightsGetValueGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(FlightSearchObject.isEnabledSearchFlights().getValue())
                flightSearchObjectIsEnabledSearchFlightsGetValue1 = flightSearchObjectIsEnabledSearchFlightsGetValueGet;


                // For example, a true value gives alpha 1.0f with the view enabled, and false or
                // null gives 0.5f with it disabled.
                if (flightSearchObjectIsEnabledSearchFlightsGetValueGet) {
                    // fully opaque while searching is enabled
                    flightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlphaAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlpha = 1.0f;
                }
                else {
                    // half transparent while searching is disabled
                    flightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlphaAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlpha = 0.5f;
                }
        }

        // Runs when the activity changes (0x80) or on a full rebind.
        if ((dirtyFlags & 0x480L) != 0) {

            this.toolbar.setActivity(activity);
        }
        // The title resource and the click listener are fixed, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.book_a_flight));
            this.vFindFlights.setOnClickListener(mCallback82);
        }
        // Runs when the search object changes (0x40) or on a full rebind; the passenger include is
        // left out.
        if ((dirtyFlags & 0x440L) != 0) {

            this.vAirports.setFlightSearchObject(flightSearchObject);
            this.vDates.setFlightSearchObject(flightSearchObject);
            this.vTripType.setFlightSearchObject(flightSearchObject);
        }
        // Runs when the view model changes (0x200) or on a full rebind; it reaches all four
        // content includes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.vAirports.setFlightSearchVM(flightSearchVM);
            this.vDates.setFlightSearchVM(flightSearchVM);
            this.vSelectPassenger.setFlightSearchVM(flightSearchVM);
            this.vTripType.setFlightSearchVM(flightSearchVM);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The API level check guards setAlpha, which older platforms lack; setEnabled runs on
            // every level.
            if (getBuildSdkInt() >= 11) this.vFindFlights.setAlpha(flightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlphaAndroidAttrDisabledAlphaFlightSearchObjectIsEnabledSearchFlightsGetValueVFindFlightsAndroidAttrEnabledAlpha);
            this.vFindFlights.setEnabled(flightSearchObjectIsEnabledSearchFlightsGetValue1);
        }
        // Runs when the constants change (0x100) or on a full rebind.
        if ((dirtyFlags & 0x500L) != 0) {

            this.vTripType.setConstants(constants);
        }
        // The includes bind last, so they see the values this pass just handed them.
        executeBindingsOn(toolbar);
        executeBindingsOn(vTripType);
        executeBindingsOn(vAirports);
        executeBindingsOn(vDates);
        executeBindingsOn(vSelectPassenger);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // flightSearchVM != null
        boolean flightSearchVMJavaLangObjectNull = false;
        // flightSearchVM
        elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;

        // The model is read when the tap happens, and a null model makes the tap do nothing. Only
        // callback id 1 exists, so sourceId is not checked.
        flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
        if (flightSearchVMJavaLangObjectNull) {

            flightSearchVM.gotoSelectFlightPage(getRoot().getContext());
        }
    }
}
