/*
 * Binds the flight-selection layout to four variables (a flight type, a helper, an activity and a
 * view model) and pushes values derived from them into the root views and three included child
 * bindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * mask overlaps them. The helper's isLoading LiveData is observed as local field 2, so its changes
 * come back through onFieldChange and drive the progress bar, while the child bindings are flushed
 * at the end of every pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public class ActivitySelectFlightBindingImpl extends ActivitySelectFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the indices of the bindings array; slot 1 holds the toolbar and session
        // includes at indices 5 and 6, and slot 2 holds the choose-flight include at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_flight", "view_session"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_flight, R.layout.view_session});
        sIncludes.setIncludes(2, 
            new String[] {"view_choose_flight"},
            new int[] {7},
            new int[] {R.layout.view_choose_flight});
        // The views at indices 4 and 8 are found by their resource ids rather than by binding
        // tags.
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

    public ActivitySelectFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-element array whose indices
        // the private constructor casts below; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the session binding, 1 the toolbar
        // binding and 2 the helper's isLoading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (elsaza.superairjet.databinding.ToolbarFlightBinding) bindings[5]
            , (elsaza.superairjet.databinding.ViewSessionBinding) bindings[6]
            );
        // mapBindings located these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.horizontalCalendarView.setTag(null);
        this.containerOne = (android.widget.LinearLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.LinearLayout) bindings[2];
        this.containerTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each include as a child of this binding, so a change it reports reaches
        // onFieldChange under slots 0 and 1.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        this.chooseFlightBinding = (elsaza.superairjet.databinding.ViewChooseFlightBinding) bindings[7];
        setContainedBinding(this.chooseFlightBinding);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so setting it alone forces
                // every view update, including the one-time setIsModifyEnabled(true).
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        vSession.invalidateAll();
        chooseFlightBinding.invalidateAll();
        // The children are invalidated before the rebind request, so their own next pass is also a
        // full one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 or 0x2 from a child change, counts as pending; with none
            // set, the answer falls to the three includes in turn.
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
        // Dispatches by variable id. An unknown id returns false and changes nothing, while a
        // value of the wrong type for a known id fails at the cast.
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
        // Bit 0x20 feeds mask 0xa0 (calendar visibility) and mask 0xb0 (the view-model strings),
        // because both are computed from the flight type.
        this.mFlightType = FlightType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        // Bit 0x8 is in mask 0x8c, so a new helper gets its isLoading LiveData registered again on
        // the next pass.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        // Bit 0x40 feeds only mask 0xc0, which hands the activity to the toolbar.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM SelectFlightVM) {
        // Bit 0x10 feeds masks 0xb0 and 0x90: the four text values are recomputed and the view
        // model itself is passed to the toolbar.
        this.mSelectFlightVM = SelectFlightVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every include, so LiveData they bind follows the same
        // lifecycle as the isLoading observation here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vSession.setLifecycleOwner(lifecycleOwner);
        chooseFlightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Only field id 0 is acted on,
        // and returning true makes the change schedule a rebind.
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
                        // Bit 0x1 only marks pending work: no mask in executeBindings includes it,
                        // and the session view is refreshed through executeBindingsOn.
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
                        // Bit 0x4 makes the next pass read getValue() from the LiveData again and
                        // update the progress bar.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.app.Constants.FlightType flightType = mFlightType;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean helperIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading1 = null;
        android.app.Activity activity = mActivity;
        java.lang.String selectFlightVMTitle = null;
        java.lang.String selectFlightVMDates = null;
        java.lang.String selectFlightVMAirportCodes = null;
        java.lang.Boolean helperIsLoadingGet = null;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        java.lang.String selectFlightVMAirportNames = null;
        boolean flightTypeOutbound = false;

        // Mask 0x8c covers a new helper, an isLoading change and a full refresh. With no helper,
        // null is registered, and a null or unset value unboxes to false.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (helper != null) {
                    // read Helper.isLoading()
                    helperIsLoading1 = helper.isLoading();
                }
                // Slot 2 now points at the current helper's LiveData, and observation of any
                // earlier helper's LiveData ends.
                updateLiveDataRegistration(2, helperIsLoading1);


                if (helperIsLoading1 != null) {
                    // read Helper.isLoading().getValue()
                    helperIsLoadingGet = helperIsLoading1.getValue();
                }


                // read safeUnbox(Helper.isLoading().getValue())
                helperIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                // When the view model is null, all four strings stay null and are still pushed to
                // the includes below.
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
        // Example: Outbound gives true; any other value, or a null flight type, gives false.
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

            // Only the full-refresh bit reaches this branch, so the flag is set on the first pass
            // and after each invalidateAll, never by a setter.
            this.toolbar.setIsModifyEnabled(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbar.setSelectFlightVM(selectFlightVM);
        }
        // Children run last, so the values handed to them above are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vSession);
        executeBindingsOn(chooseFlightBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
