/*
 * Connects the select-date layout's views to three variables: a FlightSearchObject, a SelectDateVM
 * and an Activity. The two date fields become text, formatted by the VM or replaced by the
 * select_date string when unset, and the return-date row is visible only for the Return trip type.
 * Every setter and LiveData callback just raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, re-registers LiveData observers and refreshes only
 * the views whose masks match. The included toolbar is fed the activity and a constant title
 * before its own bindings are executed last.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.Date;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.search.models.LocalFlightSearch;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.selectDate.viewModels.SelectDateVM;

@SuppressWarnings("unchecked")
public class ActivitySelectDateBindingSw600dpImpl extends ActivitySelectDateBinding {

    /**
     * Declares one include, tagged "toolbar", inside the root view (slot 0); its binding, inflated
     * from R.layout.toolbar, is stored at index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to indices 5 to 8; indices 0 to 3 come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.v_dates, 5);
        sViewsWithIds.put(elsaza.superairjet.R.id.select_date_view_line_departure, 6);
        sViewsWithIds.put(elsaza.superairjet.R.id.select_date_view_line_return, 7);
        sViewsWithIds.put(elsaza.superairjet.R.id.calendar_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings scans the view hierarchy a single time and returns a 9-element array that the
     * private constructor then reads by index.
     */
    public ActivitySelectDateBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 given to super is how many local fields can be observed, the ids 0 to 3 that
     * onFieldChange handles. After unpacking, tags on the bound views are cleared, and
     * invalidateAll schedules the first complete pass.
     */
    private ActivitySelectDateBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.andrewjapar.rangedatepicker.CalendarPicker) bindings[8]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers this binding as the toolbar binding's container, so rebinds of the toolbar are
        // run through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectDateLinearLayoutReturnDate.setTag(null);
        this.selectDateTextViewReturnDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 directly, discarding other bits. That is harmless because each mask checked in
     * executeBindings contains 0x80, so everything is recomputed. The toolbar is also invalidated,
     * since its title only gets set under 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when any local bit is still set or the toolbar binding reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the ids 49, 52 and 1, the same ones the typed setters notify with, to those setters. An
     * unknown id leaves everything unchanged and yields false, and a value of the wrong class
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setSearchObject((elsaza.superairjet.flights.search.objects.FlightSearchObject) variable);
        }
        else if (52 == variableId) {
            setSelectDateVM((elsaza.superairjet.flights.selectDate.viewModels.SelectDateVM) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one shape: keep the value, raise a dedicated bit (0x10, 0x20 or 0x40)
     * while holding the lock, notify listeners and request a rebind. Reading from the new object
     * waits for executeBindings.
     */
    @Override
    public void setSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject SearchObject) {
        this.mSearchObject = SearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSelectDateVM(@Nullable elsaza.superairjet.flights.selectDate.viewModels.SelectDateVM SelectDateVM) {
        this.mSelectDateVM = SelectDateVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding, so its LiveData observation follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0, 1 and 2 are the slots registered in executeBindings for the
     * departure date, return date and search local LiveData, and 3 is the toolbar. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDateVMDepartureDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeSelectDateVMReturnDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeSearchObjectLocal((androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch>) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a LiveData's whole-value change, counts; it raises 0x1 so the departure text
     * alone is redone. Other ids return false and trigger nothing.
     */
    private boolean onChangeSelectDateVMDepartureDate(androidx.lifecycle.LiveData<java.util.Date> SelectDateVMDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2 under the same rule, limiting the next pass to the return text.
     */
    private boolean onChangeSelectDateVMReturnDate(androidx.lifecycle.LiveData<java.util.Date> SelectDateVMReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 so the trip type is read again and the return row's visibility updated.
     */
    private boolean onChangeSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> SearchObjectLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(elsaza.superairjet.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change during the pass raises
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightSearchObject searchObject = mSearchObject;
        LiveData<LocalFlightSearch> searchObjectLocal = null;
        LocalFlightSearch searchObjectLocalValue = null;
        Integer searchObjectLocalValueTripType = null;
        boolean searchObjectLocalValueTripTypeReturn = false;
        SelectDateVM selectDateVM = mSelectDateVM;
        LiveData<Date> selectDateVMDepartureDate = null;
        Date selectDateVMDepartureDateValue = null;
        boolean selectDateVMDepartureDateValueNull = false;
        String selectDateVMFormattedDateSelectDateVMDepartureDateValue = null;
        String selectDateTextViewDepartureDateAndroidStringSelect = null;
        LiveData<Date> selectDateVMReturnDate = null;
        Date selectDateVMReturnDateValue = null;
        boolean selectDateVMReturnDateValueNull = false;
        String selectDateVMFormattedDateSelectDateVMReturnDateValue = null;
        String selectDateTextViewReturnDateAndroidStringSelectDate = null;
        Activity activity = mActivity;

        // Mask 0x94 fires on full invalidation, a replaced search object or a new value in its
        // local LiveData. Slot 2 is re-registered each time, following the current LiveData or
        // unregistering when none is reachable.
        if ((dirtyFlags & 0x94L) != 0) {


                if (searchObject != null) {
                    // read searchObject.local
                    searchObjectLocal = searchObject.getLocal();
                }
                updateLiveDataRegistration(2, searchObjectLocal);


                if (searchObjectLocal != null) {
                    // read searchObject.local.value
                    searchObjectLocalValue = searchObjectLocal.getValue();
                }


                // If any link in the chain is null, tripType stays null and safeUnbox yields 0, so
                // the row is treated as Return only when Return's ordinal happens to be 0.
                if (searchObjectLocalValue != null) {
                    // read searchObject.local.value.tripType
                    searchObjectLocalValueTripType = searchObjectLocalValue.getTripType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchObject.local.value.tripType) == elsaza.superairjet.app.Constants.TripType.Return.ordinal()
                searchObjectLocalValueTripTypeReturn = androidx.databinding.ViewDataBinding.safeUnbox(searchObjectLocalValueTripType) == Constants.TripType.Return.ordinal();
        }
        // The outer mask 0xa3 fires for any date trigger, and the inner masks 0xa1 and 0xa2 keep
        // each date's work separate.
        if ((dirtyFlags & 0xa3L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (selectDateVM != null) {
                        // read selectDateVM.departureDate
                        selectDateVMDepartureDate = selectDateVM.getDepartureDate();
                    }
                // When the VM is null this registers null for slot 0, which removes the observer
                // on any earlier departure LiveData.
                updateLiveDataRegistration(0, selectDateVMDepartureDate);


                if (selectDateVMDepartureDate != null) {
                    // read selectDateVM.departureDate.value
                    selectDateVMDepartureDateValue = selectDateVMDepartureDate.getValue();
                }


                // read (selectDateVM.departureDate.value) == (null)
                selectDateVMDepartureDateValueNull = selectDateVMDepartureDateValue == null;
                // These bits exist only in the local dirtyFlags copy. They decide the formatting
                // below: for example, input 0x1 with a date present becomes 0x401 and is
                // formatted, while a missing date gives 0x801 and the placeholder.
                if(selectDateVMDepartureDateValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (selectDateVM != null) {
                        // read selectDateVM.returnDate
                        selectDateVMReturnDate = selectDateVM.getReturnDate();
                    }
                updateLiveDataRegistration(1, selectDateVMReturnDate);


                if (selectDateVMReturnDate != null) {
                    // read selectDateVM.returnDate.value
                    selectDateVMReturnDateValue = selectDateVMReturnDate.getValue();
                }


                // read (selectDateVM.returnDate.value) == (null)
                selectDateVMReturnDateValueNull = selectDateVMReturnDateValue == null;
                // For the return date, 0x200 marks null and 0x100 marks a value present.
                if(selectDateVMReturnDateValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the dates are only formatted when they are set
        if ((dirtyFlags & 0x100L) != 0) {

                // Reaching here means the return date was read through a non-null VM; the root
                // view's context is passed for formatting.
                if (selectDateVM != null) {
                    // read selectDateVM.formattedDate(selectDateVM.returnDate.value)
                    selectDateVMFormattedDateSelectDateVMReturnDateValue = selectDateVM.formattedDate(getRoot().getContext(), selectDateVMReturnDateValue);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (selectDateVM != null) {
                    // read selectDateVM.formattedDate(selectDateVM.departureDate.value)
                    selectDateVMFormattedDateSelectDateVMDepartureDateValue = selectDateVM.formattedDate(getRoot().getContext(), selectDateVMDepartureDateValue);
                }
        }

        // Chooses between the select_date placeholder and the formatted departure date, which
        // exists only when the date was non-null.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read (selectDateVM.departureDate.value) == (null) ? (@string/select_date) : (selectDateVM.formattedDate(selectDateVM.departureDate.value))
                selectDateTextViewDepartureDateAndroidStringSelect = ((selectDateVMDepartureDateValueNull) ? (mboundView1.getResources().getString(R.string.select_date)) : (selectDateVMFormattedDateSelectDateVMDepartureDateValue));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // read (selectDateVM.returnDate.value) == (null) ? (@string/select_date) : (selectDateVM.formattedDate(selectDateVM.returnDate.value))
                selectDateTextViewReturnDateAndroidStringSelectDate = ((selectDateVMReturnDateValueNull) ? (selectDateTextViewReturnDate.getResources().getString(R.string.select_date)) : (selectDateVMFormattedDateSelectDateVMReturnDateValue));
        }
        // The toolbar receives the activity when it is replaced (bit 0x40) or during full
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includedToolbar.setActivity(activity);
        }
        // The title is a constant resource, so it is applied only under the invalidate-all bit.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includedToolbar.setTitle(getRoot().getResources().getString(R.string.select_date));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectDateTextViewDepartureDateAndroidStringSelect);
        }
        // Applies the trip-type result computed under 0x94 to the return-date row's visibility.
        if ((dirtyFlags & 0x94L) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.selectDateLinearLayoutReturnDate, searchObjectLocalValueTripTypeReturn);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateTextViewReturnDate, selectDateTextViewReturnDateAndroidStringSelectDate);
        }
        // Executes the toolbar's pending bindings at once, so the activity and title assigned
        // above are applied in this pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDateVM.departureDate
        flag 1 (0x2L): selectDateVM.returnDate
        flag 2 (0x4L): searchObject.local
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): searchObject
        flag 5 (0x20L): selectDateVM
        flag 6 (0x40L): activity
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): (selectDateVM.returnDate.value) != (null)
        flag 9 (0x200L): (selectDateVM.returnDate.value) == (null)
        flag 10 (0x400L): (selectDateVM.departureDate.value) != (null)
        flag 11 (0x800L): (selectDateVM.departureDate.value) == (null)
    flag mapping end*/
}
