package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binds the date boxes of the flight search: a click on either box opens the date page for that
 * date type, and the return box shows only for return trips (FlightSearchObject.local's tripType).
 * The date texts are written by the activity. Dirty bits: 0x1 the local LiveData changed, 0x2
 * flightSearchVM, 0x4 flightSearchObject, 0x8 full rebind.
 */
public class ViewDatesBindingImpl extends ViewDatesBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two date texts carry no expression, so they are found by id.
        sViewsWithIds.put(R.id.tv_departure_date, 3);
        sViewsWithIds.put(R.id.tv_return_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDeparture;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReturn;

    public ViewDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 departure box, 2 return box, 3 departure text, 4 return text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes FlightSearchObject.getLocal().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDeparture = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallbackReturn = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setFlightSearchVM((elsaza.superairjet.flights.search.viewModels.FlightSearchVM) variable);
        }
        else if (24 == variableId) {
            setFlightSearchObject((elsaza.superairjet.flights.search.objects.FlightSearchObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM) {
        // Bit 0x2 is read by no mask below: the clicks read mFlightSearchVM when clicked.
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchObjectLocal((androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;
        androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> flightSearchObjectLocal = null;
        elsaza.superairjet.flights.search.models.LocalFlightSearch flightSearchObjectLocalValue = null;
        java.lang.Integer flightSearchObjectLocalValueTripType = null;
        boolean flightSearchObjectLocalValueTripTypeReturn = false;

        // 0xd = 0x1 | 0x4 | 0x8: the LiveData value, the search object or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (flightSearchObject != null) {
                    // read FlightSearchObject.local
                    flightSearchObjectLocal = flightSearchObject.getLocal();
                }
                updateLiveDataRegistration(0, flightSearchObjectLocal);


                if (flightSearchObjectLocal != null) {
                    // read FlightSearchObject.local.getValue()
                    flightSearchObjectLocalValue = flightSearchObjectLocal.getValue();
                }


                if (flightSearchObjectLocalValue != null) {
                    // read FlightSearchObject.local.getValue().tripType
                    flightSearchObjectLocalValueTripType = flightSearchObjectLocalValue.getTripType();
                }


                // A missing trip type unboxes to 0 (OneWay), which hides the return box.
                // read safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.Return.ordinal()
                flightSearchObjectLocalValueTripTypeReturn = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectLocalValueTripType) == elsaza.superairjet.app.Constants.TripType.Return.ordinal();
        }
        // Listeners are attached only on a full rebind; they read mFlightSearchVM when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackDeparture);
            this.mboundView2.setOnClickListener(mCallbackReturn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.mboundView2, flightSearchObjectLocalValueTripTypeReturn);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {


                    // The date page learns which date is picked from the enum name, "Departure".
                    flightSearchVM.gotoSelectDatePage(getRoot().getContext(), elsaza.superairjet.app.Constants.DateType.Departure.name());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {


                    // Same call for the return box, passing "Return".
                    flightSearchVM.gotoSelectDatePage(getRoot().getContext(), elsaza.superairjet.app.Constants.DateType.Return.name());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FlightSearchObject.local
        flag 1 (0x2L): flightSearchVM
        flag 2 (0x4L): flightSearchObject
        flag 3 (0x8L): null
    flag mapping end*/
}
