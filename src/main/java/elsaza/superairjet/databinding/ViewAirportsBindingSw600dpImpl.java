/*
 * Connects a FlightSearchObject and a FlightSearchVM to a layout with two airport panels, showing
 * the origin and the destination each as an airport code plus a name, together with a swap image.
 * The text comes from the LocalFlightSearch inside the object's LiveData, and clicks on the panels
 * and the image go to the view model. Changes are recorded as bits in mDirtyFlags: 0x1 when the
 * LiveData emits, 0x2 when a view model is set, 0x4 when a search object is set and 0x8 to
 * invalidate all. executeBindings applies them later: it reads and clears the bits and refreshes
 * only the views those bits reach.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.search.models.LocalFlightSearch;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM;
import elsaza.superairjet.flights.selectAirport.models.Airport;
import elsaza.superairjet.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that its three click callbacks, each tagged with a source
 * id, all lead into the one _internalCallbackOnClick.
 */
public class ViewAirportsBindingSw600dpImpl extends ViewAirportsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so both lookup tables passed
        // to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * Built once in the constructor with source ids 2, 3 and 1 and never replaced, so they need
     * attaching only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback83;

    public ViewAirportsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 bound views from root into an array. The private constructor
        // hands slots 1 to 7 to the superclass and keeps slot 0 as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAirportsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and it is used for the LiveData tracked in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivSwap.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLinearLayoutArrivalAirport.setTag(null);
        this.searchLinearLayoutDepartureAirport.setTag(null);
        this.searchTextViewDestinationAirportCode.setTag(null);
        this.searchTextViewDestinationAirportName.setTag(null);
        this.searchTextViewOriginAirportCode.setTag(null);
        this.searchTextViewOriginAirportName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        // The listener for source 3 is later set on the arrival layout and the one for source 1 on
        // the departure layout, matching the cases in _internalCallbackOnClick.
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8, which passes both the 0x8 listener test and the
        // 0xd text test. The first pass therefore wires the clicks and fills all texts even before
        // any variable is set, and with no search object all four texts show placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is part of every mask that executeBindings
                // checks, so it alone forces the full refresh.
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
        // Dispatches by variable id: 25 goes to setFlightSearchVM and 24 to setFlightSearchObject.
        // An unknown id makes no change and returns false.
        if (25 == variableId) {
            setFlightSearchVM((FlightSearchVM) variable);
        }
        else if (24 == variableId) {
            setFlightSearchObject((FlightSearchObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightSearchVM(@Nullable FlightSearchVM FlightSearchVM) {
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            // 0x2 & 0xd = 0 and 0x2 & 0x8 = 0, so setting only the view model updates no view. The
            // click handler looks up mFlightSearchVM each time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // Several setter calls before the next frame collapse into one executeBindings pass, since
        // their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setFlightSearchObject(@Nullable FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            // With 0x4 set, 0x4 & 0xd = 0x4, so the next pass re-reads getLocal(), re-registers
            // the observer on the returned LiveData and rewrites the four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the LiveData from executeBindings, is observed; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchObjectLocal((LiveData<LocalFlightSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectLocal(LiveData<LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        // fieldId 0 is how a LiveData update is reported. Setting 0x1 and returning true leads the
        // base class to request a rebind.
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
            // The flags are read and zeroed together under the lock, so bits set by a concurrent
            // setter during this pass are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String flightSearchObjectLocalOriginAirportAirportCode = null;
        boolean flightSearchObjectLocalDestinationAirportAirportCodeNull = false;
        boolean flightSearchObjectLocalDestinationAirportAirportNameNull = false;
        FlightSearchObject flightSearchObject = mFlightSearchObject;
        Airport flightSearchObjectLocalOriginAirport = null;
        LiveData<LocalFlightSearch> flightSearchObjectLocal = null;
        FlightSearchVM flightSearchVM = mFlightSearchVM;
        LocalFlightSearch flightSearchObjectLocalValue = null;
        String flightSearchObjectLocalOriginAirportAirportName = null;
        boolean flightSearchObjectLocalOriginAirportAirportCodeNull = false;
        String flightSearchObjectLocalDestinationAirportAirportCode = null;
        String flightSearchObjectLocalDestinationAirportAirportName = null;
        Airport flightSearchObjectLocalDestinationAirport = null;
        boolean flightSearchObjectLocalOriginAirportAirportNameNull = false;

        // The read path runs on 0x1, 0x4 or 0x8 (mask 0xd = 13); bit 0x2 alone does not enter it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (flightSearchObject != null) {
                    // read FlightSearchObject.local
                    flightSearchObjectLocal = flightSearchObject.getLocal();
                }
            // Passing a null LiveData unregisters whatever slot 0 observed. Replacing the search
            // object with null, or with one whose getLocal() is null, therefore stops updates from
            // the old LiveData.
            updateLiveDataRegistration(0, flightSearchObjectLocal);

            if (flightSearchObjectLocal != null) {
                // read FlightSearchObject.local.getValue()
                flightSearchObjectLocalValue = flightSearchObjectLocal.getValue();
            }

                // A null at any point leaves the values after it null. For example, a
                // LocalFlightSearch whose origin is set but whose destination is null gives real
                // origin texts and placeholder destination texts.
                if (flightSearchObjectLocalValue != null) {
                    // read FlightSearchObject.local.getValue().origin
                    flightSearchObjectLocalOriginAirport = flightSearchObjectLocalValue.getOrigin();
                    // read FlightSearchObject.local.getValue().destination
                    flightSearchObjectLocalDestinationAirport = flightSearchObjectLocalValue.getDestination();
                }

                if (flightSearchObjectLocalOriginAirport != null) {
                    // read FlightSearchObject.local.getValue().origin.airportCode
                    flightSearchObjectLocalOriginAirportAirportCode = flightSearchObjectLocalOriginAirport.getAirportCode();
                    // read FlightSearchObject.local.getValue().origin.airportName
                    flightSearchObjectLocalOriginAirportAirportName = flightSearchObjectLocalOriginAirport.getAirportName();
                }
                if (flightSearchObjectLocalDestinationAirport != null) {
                    // read FlightSearchObject.local.getValue().destination.airportCode
                    flightSearchObjectLocalDestinationAirportAirportCode = flightSearchObjectLocalDestinationAirport.getAirportCode();
                    // read FlightSearchObject.local.getValue().destination.airportName
                    flightSearchObjectLocalDestinationAirportAirportName = flightSearchObjectLocalDestinationAirport.getAirportName();
                }

                // read FlightSearchObject.local.getValue().origin.airportCode == null
                flightSearchObjectLocalOriginAirportAirportCodeNull = (flightSearchObjectLocalOriginAirportAirportCode) == (null);
                // read FlightSearchObject.local.getValue().origin.airportName == null
                flightSearchObjectLocalOriginAirportAirportNameNull = (flightSearchObjectLocalOriginAirportAirportName) == (null);
                // read FlightSearchObject.local.getValue().destination.airportCode == null
                flightSearchObjectLocalDestinationAirportAirportCodeNull = (flightSearchObjectLocalDestinationAirportAirportCode) == (null);
                // read FlightSearchObject.local.getValue().destination.airportName == null
                flightSearchObjectLocalDestinationAirportAirportNameNull = (flightSearchObjectLocalDestinationAirportAirportName) == (null);
            // One bit per null test, from a pair per text with null first: origin code 0x20/0x10,
            // origin name 0x800/0x400, destination code 0x200/0x100 and destination name
            // 0x80/0x40. They are set on the local copy only.
            if((dirtyFlags & 0xdL) != 0) {
                if(flightSearchObjectLocalOriginAirportAirportCodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(flightSearchObjectLocalOriginAirportAirportNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(flightSearchObjectLocalDestinationAirportAirportCodeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(flightSearchObjectLocalDestinationAirportAirportNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A placeholder replaces only a null value, not an empty string. R.string.select stands in
        // for codes and R.string.airport for names, each read through the resources of the view
        // that shows it.
        if ((dirtyFlags & 0xdL) != 0) {
                // missing values fall back to the "select" / "airport" placeholders
                flightSearchObjectLocalOriginAirportAirportCode = ((flightSearchObjectLocalOriginAirportAirportCodeNull) ? (searchTextViewOriginAirportCode.getResources().getString(R.string.select)) : (flightSearchObjectLocalOriginAirportAirportCode));
                flightSearchObjectLocalDestinationAirportAirportName = ((flightSearchObjectLocalDestinationAirportAirportNameNull) ? (searchTextViewDestinationAirportName.getResources().getString(R.string.airport)) : (flightSearchObjectLocalDestinationAirportAirportName));
                flightSearchObjectLocalDestinationAirportAirportCode = ((flightSearchObjectLocalDestinationAirportAirportCodeNull) ? (searchTextViewDestinationAirportCode.getResources().getString(R.string.select)) : (flightSearchObjectLocalDestinationAirportAirportCode));
                flightSearchObjectLocalOriginAirportAirportName = ((flightSearchObjectLocalOriginAirportAirportNameNull) ? (searchTextViewOriginAirportName.getResources().getString(R.string.airport)) : (flightSearchObjectLocalOriginAirportAirportName));
        }
        // Only a full invalidation re-attaches the click listeners; ordinary data changes never
        // touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSwap.setOnClickListener(mCallback84);
            this.searchLinearLayoutArrivalAirport.setOnClickListener(mCallback85);
            this.searchLinearLayoutDepartureAirport.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter skips setText when the new text equals the old one, so
            // unchanged texts are not reset on each pass.
            TextViewBindingAdapter.setText(this.searchTextViewDestinationAirportCode, flightSearchObjectLocalDestinationAirportAirportCode);
            TextViewBindingAdapter.setText(this.searchTextViewDestinationAirportName, flightSearchObjectLocalDestinationAirportAirportName);
            TextViewBindingAdapter.setText(this.searchTextViewOriginAirportCode, flightSearchObjectLocalOriginAirportAirportCode);
            TextViewBindingAdapter.setText(this.searchTextViewOriginAirportName, flightSearchObjectLocalOriginAirportAirportName);
        }
    }

    /**
     * Looks at the view model once per click. A click made before setFlightSearchVM, or after the
     * view model was set to null, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // flightSearchVM
        FlightSearchVM flightSearchVM = mFlightSearchVM;
        // flightSearchVM != null
        boolean flightSearchVMNotNull = false;
        // SelectionType.Origin != null
        boolean originSelectionTypeNotNull = false;
        // SelectionType
        Constants.SelectionType originSelectionType = null;
        // SelectionType.Destination != null
        boolean destinationSelectionTypeNotNull = false;
        // SelectionType
        Constants.SelectionType destinationSelectionType = null;

        switch(sourceId) {
            case 2: {
                // Source 2 is the swap image, and swap receives the bound ivSwap.
                flightSearchVMNotNull = (flightSearchVM) != (null);
                if (flightSearchVMNotNull) {
                    flightSearchVM.swap(ivSwap);
                }
                break;
            }
            case 3: {
                destinationSelectionType = Constants.SelectionType.Destination;
                flightSearchVMNotNull = (flightSearchVM) != (null);

                destinationSelectionTypeNotNull = (Constants.SelectionType.Destination) != (null);
                if (flightSearchVMNotNull) {
                    if (destinationSelectionTypeNotNull) {
                        destinationSelectionType.name();
                        // Source 3 comes from the arrival layout and opens airport selection for
                        // Destination, passing the enum constant's name and the root view's
                        // Context.
                        flightSearchVM.gotoSelectAirportPage(getRoot().getContext(), Constants.SelectionType.Destination.name());
                    }
                }
                break;
            }
            case 1: {
                originSelectionType = Constants.SelectionType.Origin;
                flightSearchVMNotNull = (flightSearchVM) != (null);

                originSelectionTypeNotNull = (Constants.SelectionType.Origin) != (null);
                if (flightSearchVMNotNull) {
                    if (originSelectionTypeNotNull) {
                        originSelectionType.name();
                        // Source 1 comes from the departure layout and does the same for Origin.
                        flightSearchVM.gotoSelectAirportPage(getRoot().getContext(), Constants.SelectionType.Origin.name());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
