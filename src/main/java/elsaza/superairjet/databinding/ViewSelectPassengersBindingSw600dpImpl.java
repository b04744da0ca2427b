/*
 * Keeps a passenger-count layout in step with a FlightSearchObject and sends its six plus/minus
 * taps to a FlightSearchVM. The adult, child and infant counts are shown as the sizes of three Pax
 * lists. Each plus/minus view is either enabled at full opacity or disabled at half opacity,
 * according to its own Boolean LiveData. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The view model never feeds any view; it is read
 * only when a click arrives.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each of its six click listener objects calls back into this binding through
 * _internalCallbackOnClick.
 */
public class ViewSelectPassengersBindingSw600dpImpl extends ViewSelectPassengersBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * Both arrays are null, so there are no included layouts and no views located by id;
     * mapBindings fills all ten slots, with index 0 being the ConstraintLayout root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listeners for the six plus/minus views. Each holds this binding and an id from 1 to 6,
     * and that id is the sourceId that _internalCallbackOnClick switches on: mCallback8 carries 1,
     * mCallback9 carries 2, and so on up to mCallback13 with 6.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the ten views under root into an array, then passes that array to the private
     * constructor, which casts each slot by position.
     */
    public ViewSelectPassengersBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSelectPassengersBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each LiveData that executeBindings registers
        // under slots 0 to 6. The nine TextViews are passed in the order of the superclass
        // constructor's parameters, which is not slot order, so a slot number cannot be read as a
        // view's position in the list below.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, its tag is reset to null; the nine TextViews below get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.selectPassengersButtonDecreaseAdultCount.setTag(null);
        this.selectPassengersButtonDecreaseChildCount.setTag(null);
        this.selectPassengersButtonDecreaseInfantCount.setTag(null);
        this.selectPassengersButtonIncreaseAdultCount.setTag(null);
        this.selectPassengersButtonIncreaseChildCount.setTag(null);
        this.selectPassengersButtonIncreaseInfantCount.setTag(null);
        this.selectPassengersTextViewAdultCount.setTag(null);
        this.selectPassengersTextViewChildCount.setTag(null);
        this.selectPassengersTextViewInfantCount.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new elsaza.superairjet.generated.callback.OnClickListener(this, 4);
        mCallback12 = new elsaza.superairjet.generated.callback.OnClickListener(this, 5);
        mCallback9 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        mCallback13 = new elsaza.superairjet.generated.callback.OnClickListener(this, 6);
        mCallback8 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallback10 = new elsaza.superairjet.generated.callback.OnClickListener(this, 3);
        // Requests a full first pass so every text, alpha, enabled state and click listener gets
        // filled in. Field initializers run before this constructor body, so this also replaces
        // the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, and every section mask in executeBindings includes that bit
     * (0x301, 0x304 and so on). A full invalidation therefore recomputes every section and
     * reattaches the click listeners, and any field bits still pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, including bit 0x80,
     * on which no view depends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 25 goes to setFlightSearchVM and 24 goes to
     * setFlightSearchObject. Any other id changes nothing and returns false. A value of the wrong
     * type for a matched id throws ClassCastException from the cast.
     */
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

    /**
     * Stores the view model and sets bit 0x80. No mask in executeBindings includes 0x80, so
     * swapping the view model redraws nothing; the new instance is simply what the next click will
     * read.
     */
    @Override
    public void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM) {
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that property 25 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the search object and sets bit 0x100, which every section mask contains (0x300 plus
     * the section's field bit). The next pass therefore re-reads all seven LiveData from the new
     * object and moves each observer registration onto them.
     */
    @Override
    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was given to
     * updateLiveDataRegistration, so cases 0 to 6 must stay matched to those calls. Returning true
     * marks the change as relevant so that a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchObjectIsEnabledAdultMinus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFlightSearchObjectIsEnabledAdultPlus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFlightSearchObjectLocal((androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch>) object, fieldId);
            case 3 :
                return onChangeFlightSearchObjectIsEnabledInfantPlus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFlightSearchObjectIsEnabledChildMinus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFlightSearchObjectIsEnabledInfantMinus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFlightSearchObjectIsEnabledChildPlus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets this value's own bit, 0x1, so the next pass
     * recomputes only the decrease-adult view. Each handler below follows the same pattern with
     * its own bit from the flag mapping.
     */
    private boolean onChangeFlightSearchObjectIsEnabledAdultMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledAdultMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectIsEnabledAdultPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledAdultPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the only bit that drives text. It makes the next pass recount all three passenger
     * lists, because all of them come from the same LocalFlightSearch value.
     */
    private boolean onChangeFlightSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectIsEnabledInfantPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledInfantPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectIsEnabledChildMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledChildMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectIsEnabledInfantMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledInfantMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectIsEnabledChildPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledChildPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value has a compute section and an apply section,
     * both guarded by the same mask: its own bit plus 0x100 and 0x200. Example: a change to
     * isEnabledChildMinus sets 0x10. Since 0x10 & 0x310 is nonzero while 0x10 & 0x301 is zero,
     * only the decrease-child view's alpha and enabled state are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works against one object even if a setter
        // runs in the meantime.
        elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledAdultMinus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledAdultMinus = false;
        float selectPassengersButtonDecreaseAdultCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledAdultPlus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledAdultPlus = false;
        float selectPassengersButtonIncreaseAdultCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledInfantPlus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledInfantPlus = false;
        float selectPassengersButtonIncreaseInfantCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledChildMinus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledChildMinus = false;
        float selectPassengersButtonDecreaseChildCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledInfantMinus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledInfantMinus = false;
        float selectPassengersButtonDecreaseInfantCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledChildPlus = null;
        boolean safeUnboxFlightSearchObjectIsEnabledChildPlus = false;
        float selectPassengersButtonIncreaseChildCountAndroidAlpha = 0f;
        androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> flightSearchObjectLocal = null;
        elsaza.superairjet.flights.search.models.LocalFlightSearch flightSearchObjectLocalGetValue = null;
        java.util.List<elsaza.superairjet.flights.paxDetails.models.Pax> flightSearchObjectLocalInfants = null;
        java.util.List<elsaza.superairjet.flights.paxDetails.models.Pax> flightSearchObjectLocalAdults = null;
        java.util.List<elsaza.superairjet.flights.paxDetails.models.Pax> flightSearchObjectLocalChildren = null;
        int flightSearchObjectLocalInfantsSize = 0;
        int flightSearchObjectLocalAdultsSize = 0;
        int flightSearchObjectLocalChildrenSize = 0;
        java.lang.String selectPassengersTextViewAdultCountAndroidText = null;
        java.lang.String selectPassengersTextViewChildCountAndroidText = null;
        java.lang.String selectPassengersTextViewInfantCountAndroidText = null;

        // 0x37f covers bits 0 to 6, 0x100 and 0x200 but not 0x80, so a change to the view model
        // alone skips all computing.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Decrease-adult view: an enabled value gives alpha 1.0, while a false or missing
            // value gives 0.5.
            if ((dirtyFlags & 0x301L) != 0) {

                        // With a null search object the LiveData stays null. Registering null
                        // releases any earlier observer on slot 0, and safeUnbox of null gives
                        // false, so the view ends up disabled at alpha 0.5.
                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledAdultMinus
                            flightSearchObjectIsEnabledAdultMinus = flightSearchObject.isEnabledAdultMinus();
                        }
                        // Slot 0 is the localFieldId that onFieldChange maps back to bit 0x1.
                        // Registering again on every run of this section keeps the observer on
                        // whichever LiveData instance the object currently returns.
                        updateLiveDataRegistration(0, flightSearchObjectIsEnabledAdultMinus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultMinus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledAdultMinus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledAdultMinus != null ? flightSearchObjectIsEnabledAdultMinus.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledAdultMinus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultMinus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonDecreaseAdultCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledAdultMinus) ? (1.0f) : (0.5f));
            }
            // Increase-adult view, using the same scheme with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledAdultPlus
                            flightSearchObjectIsEnabledAdultPlus = flightSearchObject.isEnabledAdultPlus();
                        }
                        updateLiveDataRegistration(1, flightSearchObjectIsEnabledAdultPlus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultPlus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledAdultPlus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledAdultPlus != null ? flightSearchObjectIsEnabledAdultPlus.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledAdultPlus) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultPlus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonIncreaseAdultCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledAdultPlus) ? (1.0f) : (0.5f));
            }
            // The counts come from the LocalFlightSearch held in the local LiveData: the infants,
            // adults and children Pax lists are each shown as their size. For example, an adults
            // list holding three Pax shows "3".
            if ((dirtyFlags & 0x304L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.local
                            flightSearchObjectLocal = flightSearchObject.getLocal();
                        }
                        // Observed under slot 2, so a new LocalFlightSearch value sets 0x4 and all
                        // three counts are redone.
                        updateLiveDataRegistration(2, flightSearchObjectLocal);


                        // getValue may return null before the LiveData has any value; in that case
                        // all three lists stay null and every count shows "0".
                        if (flightSearchObjectLocal != null) {
                            // read flightSearchObject.local.getValue()
                            flightSearchObjectLocalGetValue = flightSearchObjectLocal.getValue();
                        }


                        if (flightSearchObjectLocalGetValue != null) {
                            // read flightSearchObject.local.getValue().infants
                            flightSearchObjectLocalInfants = flightSearchObjectLocalGetValue.getInfants();
                            // read flightSearchObject.local.getValue().adults
                            flightSearchObjectLocalAdults = flightSearchObjectLocalGetValue.getAdults();
                            // read flightSearchObject.local.getValue().children
                            flightSearchObjectLocalChildren = flightSearchObjectLocalGetValue.getChildren();
                        }


                        // Each list is measured on its own, so a null children list shows "0"
                        // while adults still shows its real size.
                        if (flightSearchObjectLocalInfants != null) {
                            // read flightSearchObject.local.getValue().infants.size()
                            flightSearchObjectLocalInfantsSize = flightSearchObjectLocalInfants.size();
                        }
                        if (flightSearchObjectLocalAdults != null) {
                            // read flightSearchObject.local.getValue().adults.size()
                            flightSearchObjectLocalAdultsSize = flightSearchObjectLocalAdults.size();
                        }
                        if (flightSearchObjectLocalChildren != null) {
                            // read flightSearchObject.local.getValue().children.size()
                            flightSearchObjectLocalChildrenSize = flightSearchObjectLocalChildren.size();
                        }


                        // read String.valueOf (flightSearchObject.local.getValue().infants.size())
                        selectPassengersTextViewInfantCountAndroidText = java.lang.String.valueOf(flightSearchObjectLocalInfantsSize);
                        // read String.valueOf (flightSearchObject.local.getValue().adults.size())
                        selectPassengersTextViewAdultCountAndroidText = java.lang.String.valueOf(flightSearchObjectLocalAdultsSize);
                        // read String.valueOf (flightSearchObject.local.getValue().children.size())
                        selectPassengersTextViewChildCountAndroidText = java.lang.String.valueOf(flightSearchObjectLocalChildrenSize);
            }
            // Increase-infant view, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledInfantPlus
                            flightSearchObjectIsEnabledInfantPlus = flightSearchObject.isEnabledInfantPlus();
                        }
                        updateLiveDataRegistration(3, flightSearchObjectIsEnabledInfantPlus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantPlus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledInfantPlus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledInfantPlus != null ? flightSearchObjectIsEnabledInfantPlus.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledInfantPlus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantPlus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonIncreaseInfantCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledInfantPlus) ? (1.0f) : (0.5f));
            }
            // Decrease-child view, using slot 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledChildMinus
                            flightSearchObjectIsEnabledChildMinus = flightSearchObject.isEnabledChildMinus();
                        }
                        updateLiveDataRegistration(4, flightSearchObjectIsEnabledChildMinus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildMinus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledChildMinus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledChildMinus != null ? flightSearchObjectIsEnabledChildMinus.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledChildMinus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildMinus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonDecreaseChildCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledChildMinus) ? (1.0f) : (0.5f));
            }
            // Decrease-infant view, using slot 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledInfantMinus
                            flightSearchObjectIsEnabledInfantMinus = flightSearchObject.isEnabledInfantMinus();
                        }
                        updateLiveDataRegistration(5, flightSearchObjectIsEnabledInfantMinus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantMinus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledInfantMinus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledInfantMinus != null ? flightSearchObjectIsEnabledInfantMinus.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledInfantMinus) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantMinus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonDecreaseInfantCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledInfantMinus) ? (1.0f) : (0.5f));
            }
            // Increase-child view, using slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (flightSearchObject != null) {
                            // read flightSearchObject.isEnabledChildPlus
                            flightSearchObjectIsEnabledChildPlus = flightSearchObject.isEnabledChildPlus();
                        }
                        updateLiveDataRegistration(6, flightSearchObjectIsEnabledChildPlus);


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildPlus.getValue())
                        safeUnboxFlightSearchObjectIsEnabledChildPlus = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledChildPlus != null ? flightSearchObjectIsEnabledChildPlus.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxFlightSearchObjectIsEnabledChildPlus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildPlus.getValue()) ? 1.0f : 0.5f
                        selectPassengersButtonIncreaseChildCountAndroidAlpha = ((safeUnboxFlightSearchObjectIsEnabledChildPlus) ? (1.0f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the dimming is skipped
            // while the enabled state is still applied.
            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonDecreaseAdultCount.setAlpha(selectPassengersButtonDecreaseAdultCountAndroidAlpha);
            }
            // A disabled view does not perform clicks from touch, so a dimmed control does not
            // reach the view model through a tap.
            this.selectPassengersButtonDecreaseAdultCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledAdultMinus);
        }
        // Listeners are attached only when 0x200 is set, that is, on the first pass and after
        // invalidateAll. The listener fields are final, so reattaching reuses the same objects.
        if ((dirtyFlags & 0x200L) != 0) {

            this.selectPassengersButtonDecreaseAdultCount.setOnClickListener(mCallback8);
            this.selectPassengersButtonDecreaseChildCount.setOnClickListener(mCallback10);
            this.selectPassengersButtonDecreaseInfantCount.setOnClickListener(mCallback12);
            this.selectPassengersButtonIncreaseAdultCount.setOnClickListener(mCallback9);
            this.selectPassengersButtonIncreaseChildCount.setOnClickListener(mCallback11);
            this.selectPassengersButtonIncreaseInfantCount.setOnClickListener(mCallback13);
        }
        // Apply steps use the same masks as their compute sections, so each view receives values
        // computed in this same pass.
        if ((dirtyFlags & 0x310L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonDecreaseChildCount.setAlpha(selectPassengersButtonDecreaseChildCountAndroidAlpha);
            }
            this.selectPassengersButtonDecreaseChildCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledChildMinus);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonDecreaseInfantCount.setAlpha(selectPassengersButtonDecreaseInfantCountAndroidAlpha);
            }
            this.selectPassengersButtonDecreaseInfantCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledInfantMinus);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonIncreaseAdultCount.setAlpha(selectPassengersButtonIncreaseAdultCountAndroidAlpha);
            }
            this.selectPassengersButtonIncreaseAdultCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledAdultPlus);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonIncreaseChildCount.setAlpha(selectPassengersButtonIncreaseChildCountAndroidAlpha);
            }
            this.selectPassengersButtonIncreaseChildCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledChildPlus);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.selectPassengersButtonIncreaseInfantCount.setAlpha(selectPassengersButtonIncreaseInfantCountAndroidAlpha);
            }
            this.selectPassengersButtonIncreaseInfantCount.setEnabled(safeUnboxFlightSearchObjectIsEnabledInfantPlus);
        }
        // All three counts share bit 0x4, so they are written together even when only one list
        // changed.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewAdultCount, selectPassengersTextViewAdultCountAndroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewChildCount, selectPassengersTextViewChildCountAndroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewInfantCount, selectPassengersTextViewInfantCountAndroidText);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("deprecation")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction: 1 and 2 lower and raise
        // adults, 3 and 4 children, and 5 and 6 infants.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean flightSearchVMIsNotNull = false;
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;


                // A click that arrives before any view model is set does nothing.
                flightSearchVMIsNotNull = (flightSearchVM) != (null);
                if (flightSearchVMIsNotNull) {


                    flightSearchVM.decreaseAdults();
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
                // Only the view model changes the counts; this binding sees the result only
                // through the LiveData it observes.
                if (flightSearchVMJavaLangObjectNull) {




                    flightSearchVM.increaseAdults();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;


                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    flightSearchVM.decreaseChildren();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;


                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    flightSearchVM.increaseChildren();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;


                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    flightSearchVM.decreaseInfants();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // flightSearchVM
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;


                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    flightSearchVM.increaseInfants();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightSearchObject.isEnabledAdultMinus
        flag 1 (0x2L): flightSearchObject.isEnabledAdultPlus
        flag 2 (0x4L): flightSearchObject.local
        flag 3 (0x8L): flightSearchObject.isEnabledInfantPlus
        flag 4 (0x10L): flightSearchObject.isEnabledChildMinus
        flag 5 (0x20L): flightSearchObject.isEnabledInfantMinus
        flag 6 (0x40L): flightSearchObject.isEnabledChildPlus
        flag 7 (0x80L): flightSearchVM
        flag 8 (0x100L): flightSearchObject
        flag 9 (0x200L): null
        flags 10-21 (0x400L-0x200000L): true/false branches of the isEnabled values
    flag mapping end*/
}
