/*
 * Binds the flight-selection layout variant to the same four variables as
 * ActivitySelectFlightBindingImpl, using identical slot indices, dirty bits and masks. Setters
 * record a bit and request a rebind, and executeBindings consumes the bits atomically to refresh
 * the calendar, progress bar and include variables. The helper's isLoading LiveData is observed in
 * local slot 2, and its changes arrive through onFieldChange. The three included bindings receive
 * their values during each pass and then execute their own bindings.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public class ActivitySelectFlightBindingSw600dpImpl extends ActivitySelectFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 groups the toolbar and session includes at indices 5 and 6; slot 2 holds the
        // choose-flight include at index 7, out of nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_flight", "view_session"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_flight, R.layout.view_session});
        sIncludes.setIncludes(2, 
            new String[] {"view_choose_flight"},
            new int[] {7},
            new int[] {R.layout.view_choose_flight});
        // Indices 4 and 8 are resolved through the layout's resource ids rather than through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_flight_progress_bar, 4);
        sViewsWithIds.put(R.id.rv_flights, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerOne;
    @NonNull
    private final android.widget.LinearLayout containerTwo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final elsaza.superairjet.databinding.ViewChooseFlightBinding chooseFlightBinding;

    public ActivitySelectFlightBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-element array from mapBindings is indexed by the casts in the private
        // constructor, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFlightBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the session binding in slot 0, the toolbar in slot 1 and
        // the isLoading LiveData in slot 2.
        super(bindingComponent, root, 3
            , (com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (elsaza.superairjet.databinding.ToolbarFlightBinding) bindings[5]
            , (elsaza.superairjet.databinding.ViewSessionBinding) bindings[6]
            );
        // These views were found through their tags during mapping; the tags are cleared
        // afterwards.
        this.horizontalCalendarView.setTag(null);
        this.containerOne = (android.widget.LinearLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.LinearLayout) bindings[2];
        this.containerTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the includes children of this binding, so their change notices arrive as local
        // fields 0 and 1.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        this.chooseFlightBinding = (elsaza.superairjet.databinding.ViewChooseFlightBinding) bindings[7];
        setContainedBinding(this.chooseFlightBinding);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x80, the full-refresh bit that every mask
        // in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x80, and because every mask below includes it, each
                // branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        vSession.invalidateAll();
        chooseFlightBinding.invalidateAll();
        // The rebind is requested only after the includes are invalidated, so they also refresh
        // fully.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, including the child-change bits 0x1 and 0x2, or if
            // any include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vSession.hasPendingBindings()) {
            return true;
        }
        if (chooseFlightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id not listed here, without touching state; a mismatched value type
        // throws at the cast.
        if (26 == variableId) {
            setFlightType((elsaza.superairjet.app.Constants.FlightType) variable);
        }
        else if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (53 == variableId) {
            setSelectFlightVM((elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightType(@Nullable elsaza.superairjet.app.Constants.FlightType FlightType) {
        // Flight type drives two masks: 0xa0 for the calendar and 0xb0 for the strings computed by
        // the view model.
        this.mFlightType = FlightType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        // Mask 0x8c includes 0x8, so swapping the helper re-registers slot 2 on the next pass.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        // Only mask 0xc0 tests 0x40, and it forwards the activity to the toolbar.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM SelectFlightVM) {
        // Masks 0xb0 and 0x90 include 0x10, so the strings are recomputed and the toolbar receives
        // the new view model.
        this.mSelectFlightVM = SelectFlightVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes share this owner, keeping their LiveData observation in step with the
        // isLoading observation here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vSession.setLifecycleOwner(lifecycleOwner);
        chooseFlightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the registration slot. Only whole-object changes (field id 0) set a bit, and
        // a true return makes the change schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVSession((elsaza.superairjet.databinding.ViewSessionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarFlightBinding) object, fieldId);
            case 2 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVSession(elsaza.superairjet.databinding.ViewSessionBinding VSession, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings includes 0x1; the bit marks pending work
                        // only, and the session include refreshes itself via executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarFlightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x4 brings the progress-bar branch back on the next pass, with
                        // the LiveData value read again.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setter racing this pass leaves bits for
        // a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.app.Constants.FlightType flightType = mFlightType;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean helperIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading1 = null;
        boolean flightTypeOutbound = false;
        java.lang.String selectFlightVMTitle = null;
        android.app.Activity activity = mActivity;
        java.lang.String selectFlightVMDates = null;
        java.lang.String selectFlightVMAirportCodes = null;
        java.lang.Boolean helperIsLoadingGet = null;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        java.lang.String selectFlightVMAirportNames = null;

        // Runs for a new helper, a LiveData change or a full refresh; a missing helper or a null
        // value ends as false via safeUnbox.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (helper != null) {
                    // read Helper.isLoading()
                    helperIsLoading1 = helper.isLoading();
                }
                // Points slot 2 at the current LiveData, ending observation of one from a replaced
                // helper.
                updateLiveDataRegistration(2, helperIsLoading1);


                if (helperIsLoading1 != null) {
                    // read Helper.isLoading().getValue()
                    helperIsLoadingGet = helperIsLoading1.getValue();
                }


                // read safeUnbox(Helper.isLoading().getValue())
                helperIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                // A null view model leaves all four strings null, and they are still passed to the
                // includes.
                if (selectFlightVM != null) {
                    // read selectFlightVM.dates(getRoot().getContext(), flightType)
                    selectFlightVMDates = selectFlightVM.dates(getRoot().getContext(), flightType);
                    // read selectFlightVM.airportCodes(flightType)
                    selectFlightVMAirportCodes = selectFlightVM.airportCodes(flightType);
                    // read selectFlightVM.airportNames(getRoot().getContext(), flightType)
                    selectFlightVMAirportNames = selectFlightVM.airportNames(getRoot().getContext(), flightType);
                    // read selectFlightVM.title(getRoot().getContext(), flightType)
                    selectFlightVMTitle = selectFlightVM.title(getRoot().getContext(), flightType);
                }
        }
        // True only for Outbound, for example; Return-style values or null yield false.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read flightType == Outbound
                flightTypeOutbound = flightType == elsaza.superairjet.app.Constants.FlightType.Outbound;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            elsaza.superairjet.utilities.Utils.setVisibility(this.horizontalCalendarView, flightTypeOutbound);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.chooseFlightBinding.setAirportNames(selectFlightVMAirportNames);
            this.chooseFlightBinding.setTitle(selectFlightVMTitle);
            this.toolbar.setAirportCodes(selectFlightVMAirportCodes);
            this.toolbar.setDates(selectFlightVMDates);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.selectFlightProgressBar, helperIsLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only on a full refresh, because 0x80 is the sole bit in this mask and no
            // setter sets it.
            this.toolbar.setIsModifyEnabled(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbar.setSelectFlightVM(selectFlightVM);
        }
        // The includes execute after receiving this pass's values, so those values appear at once.
        executeBindingsOn(toolbar);
        executeBindingsOn(vSession);
        executeBindingsOn(chooseFlightBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
