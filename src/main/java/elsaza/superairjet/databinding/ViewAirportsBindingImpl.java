/*
 * Binds a layout showing an origin and a destination airport, each as a code and a name, to a
 * FlightSearchObject and a FlightSearchVM. The four texts come from the search object's LiveData
 * of LocalFlightSearch, while the swap image and the two airport layouts send their clicks to the
 * view model. Setters and the LiveData observer store their input, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views that depend
 * on them. Bit 0x1 marks a LiveData emission, 0x2 a new view model, 0x4 a new search object and
 * 0x8 a full invalidation.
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
 * Acts as the target of its own click callbacks: each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with a fixed source id.
 */
public class ViewAirportsBindingImpl extends ViewAirportsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because this layout has no included bindings and no views located
        // by id alone, so mapBindings has nothing beyond the bound views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * The click listeners are built once in the constructor and stay the same for the binding's
     * lifetime, which is why executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;

    public ViewAirportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array with the bound views; slot 0
        // becomes mboundView0 and slots 1 to 7 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAirportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, and slot 0 is taken by the search object's LiveData
        // in executeBindings.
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
        mCallback25 = new OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 for the departure
        // layout, 2 for the swap image and 3 for the arrival layout, as wired in executeBindings.
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Queues the first bind. Its single bit 0x8 passes both the listener test and the 0xd text
        // test, so one pass attaches the listeners and fills the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since every test in executeBindings
                // includes bit 0x8 and any other pending bits would add nothing.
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
        // Routes a variable set by id: 25 goes to the view model setter and 24 to the search
        // object setter. Any other id is left unhandled and reported with false.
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
            // Bit 0x2 lies outside both the 0xd and the 0x8 masks: 0x2 & 0xd = 0, so a new view
            // model changes no view. Clicks still reach it because _internalCallbackOnClick reads
            // mFlightSearchVM when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFlightSearchObject(@Nullable FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            // Bit 0x4 is inside the text mask: 0x4 & 0xd = 0x4, so the next pass reads the new
            // object's LiveData, moves the observer onto it and rewrites all four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the LiveData registered in executeBindings;
        // any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchObjectLocal((LiveData<LocalFlightSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectLocal(LiveData<LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true makes the base
        // class request a rebind, which re-reads origin and destination.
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
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for another pass instead of having them wiped out here.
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

        // Entered for a LiveData emission (0x1), a new search object (0x4) or a full invalidation
        // (0x8); a new view model alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (flightSearchObject != null) {
                    // read FlightSearchObject.local
                    flightSearchObjectLocal = flightSearchObject.getLocal();
                }
            // Runs even with a null LiveData, which drops the observer from whatever slot 0 held
            // before, so a removed search object stops marking this binding dirty.
            updateLiveDataRegistration(0, flightSearchObjectLocal);

            if (flightSearchObjectLocal != null) {
                // read FlightSearchObject.local.getValue()
                flightSearchObjectLocalValue = flightSearchObjectLocal.getValue();
            }

                // Every link of the chain is null-checked, so a null object, LiveData, value or
                // airport leaves the later strings null. For example, when getDestination()
                // returns null, both destination strings stay null and take the placeholders
                // below.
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
            // Records which way each null test went as one bit of a pair, null first: origin code
            // 0x20/0x10, origin name 0x800/0x400, destination code 0x200/0x100 and destination
            // name 0x80/0x40. These bits go only into the local copy, never back into mDirtyFlags.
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

        // Only null falls back, so an empty code or name from the Airport is shown as empty text.
        // Codes use R.string.select and names use R.string.airport, each looked up through the
        // resources of the view that shows it.
        if ((dirtyFlags & 0xdL) != 0) {
                // missing values fall back to the "select" / "airport" placeholders
                flightSearchObjectLocalOriginAirportAirportCode = ((flightSearchObjectLocalOriginAirportAirportCodeNull) ? (searchTextViewOriginAirportCode.getResources().getString(R.string.select)) : (flightSearchObjectLocalOriginAirportAirportCode));
                flightSearchObjectLocalDestinationAirportAirportName = ((flightSearchObjectLocalDestinationAirportAirportNameNull) ? (searchTextViewDestinationAirportName.getResources().getString(R.string.airport)) : (flightSearchObjectLocalDestinationAirportAirportName));
                flightSearchObjectLocalDestinationAirportAirportCode = ((flightSearchObjectLocalDestinationAirportAirportCodeNull) ? (searchTextViewDestinationAirportCode.getResources().getString(R.string.select)) : (flightSearchObjectLocalDestinationAirportAirportCode));
                flightSearchObjectLocalOriginAirportAirportName = ((flightSearchObjectLocalOriginAirportAirportNameNull) ? (searchTextViewOriginAirportName.getResources().getString(R.string.airport)) : (flightSearchObjectLocalOriginAirportAirportName));
        }
        // Listeners are set only when 0x8 is present, which means after invalidateAll; other
        // rebinds leave the existing listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSwap.setOnClickListener(mCallback25);
            this.searchLinearLayoutArrivalAirport.setOnClickListener(mCallback26);
            this.searchLinearLayoutDepartureAirport.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an
            // emission that alters one airport leaves the other airport's texts untouched.
            TextViewBindingAdapter.setText(this.searchTextViewDestinationAirportCode, flightSearchObjectLocalDestinationAirportAirportCode);
            TextViewBindingAdapter.setText(this.searchTextViewDestinationAirportName, flightSearchObjectLocalDestinationAirportAirportName);
            TextViewBindingAdapter.setText(this.searchTextViewOriginAirportCode, flightSearchObjectLocalOriginAirportAirportCode);
            TextViewBindingAdapter.setText(this.searchTextViewOriginAirportName, flightSearchObjectLocalOriginAirportAirportName);
        }
    }

    /**
     * Works from the view model held at click time; if none has been set, every click does
     * nothing.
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
                // Source 2 is the swap image, and it passes the bound ivSwap view to swap.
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
                        // Source 3 is the arrival layout. It asks for airport selection with the
                        // enum name Destination as a string and the root view's Context.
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
                        // Source 1 is the departure layout, and it does the same with the name
                        // Origin.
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
