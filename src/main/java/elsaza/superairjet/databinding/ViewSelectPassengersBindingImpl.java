/*
 * Drives the passenger-count layout: it shows how many adults, children and infants the current
 * search holds, enables or dims each plus and minus button, and forwards button clicks to the view
 * model. Setters and LiveData change callbacks record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits in one locked step and
 * updates only the views whose bits are set. Seven LiveData values of the search object are
 * observed through slots 0 to 6, each tied to one dirty bit. The view model is read only when a
 * button is clicked.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import elsaza.superairjet.flights.paxDetails.models.Pax;

/**
 * Acts as the listener for all six button callbacks. Each callback comes back through
 * _internalCallbackOnClick carrying its source id, 1 to 6.
 */
public class ViewSelectPassengersBindingImpl extends ViewSelectPassengersBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback carries a fixed source id equal to its number. executeBindings attaches them
     * to the buttons, and the id picks the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // bits 0x1-0x40: observed LiveData fields, 0x80: view model, 0x100: search object, 0x200: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 10 views into an array. Index 0 is the root ConstraintLayout, and
     * indices 1 to 9 are the TextViews, grouped per passenger type as decrease, count, increase:
     * adults 1 to 3, children 4 to 6, infants 7 to 9.
     */
    public ViewSelectPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSelectPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, one for each LiveData registered in executeBindings
        // (slots 0 to 6). The array positions are reordered to fit the super constructor's
        // parameter order; for example bindings[1] is the adult decrease button and bindings[2]
        // the adult count label.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been pulled out of the bindings array. setRootTag
        // then marks the root so this binding can be looked up from it later.
        this.rootLayout.setTag(null);
        this.selectPassengersButtonDecreaseAdultCount.setTag(null);
        this.selectPassengersButtonDecreaseChildCount.setTag(null);
        this.selectPassengersButtonDecreaseInfantCount.setTag(null);
        this.selectPassengersButtonIncreaseAdultCount.setTag(null);
        this.selectPassengersButtonIncreaseChildCount.setTag(null);
        this.selectPassengersButtonIncreaseInfantCount.setTag(null);
        this.selectPassengersTextViewAdultCount.setTag(null);
        this.selectPassengersTextViewChildCount.setTag(null);
        this.selectPassengersTextViewInfantCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new elsaza.superairjet.generated.callback.OnClickListener(this, 5);
        mCallback1 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        mCallback3 = new elsaza.superairjet.generated.callback.OnClickListener(this, 3);
        mCallback6 = new elsaza.superairjet.generated.callback.OnClickListener(this, 6);
        mCallback4 = new elsaza.superairjet.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass, so the first executeBindings attaches the click listeners
        // and sets the labels and button states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with only the
                // full-rebind bit. Every block in executeBindings tests a mask that contains
                // 0x200, so this one bit makes all of them run.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding. executeBindings resets the
            // flags to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids that the setters notify with are handled. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Only bit 0x80 is set, and the outer mask 0x37f in executeBindings leaves it out, so a
        // new view model changes no views. The click handler reads mFlightSearchVM at click time.
        // notifyPropertyChanged uses id 25, the same id that setVariable routes here.
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        // Bit 0x100 is part of every per-slot mask. A new search object therefore re-reads all
        // seven LiveData values and re-registers their observers on the next pass. It notifies
        // with id 24, the id setVariable routes here.
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, from
        // 0 to 6. A true result lets ViewDataBinding request a rebind. An unknown slot returns
        // false and marks nothing.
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
     * Each of these seven handlers sets the single dirty bit its slot owns: slot n sets 1 << n, so
     * slot 0 sets 0x1 and slot 6 sets 0x40. Any fieldId other than 0 returns false without marking
     * anything.
     */
    private boolean onChangeFlightSearchObjectIsEnabledAdultMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledAdultMinus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFlightSearchObjectIsEnabledAdultPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledAdultPlus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 holds the LocalFlightSearch whose lists give all three counts, so its bit 0x4
     * refreshes the adult, child and infant labels together.
     */
    private boolean onChangeFlightSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFlightSearchObjectIsEnabledInfantPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledInfantPlus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeFlightSearchObjectIsEnabledChildMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledChildMinus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeFlightSearchObjectIsEnabledInfantMinus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledInfantMinus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeFlightSearchObjectIsEnabledChildPlus(androidx.lifecycle.LiveData<java.lang.Boolean> FlightSearchObjectIsEnabledChildPlus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter or a LiveData change
        // during this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one pair even if
        // a setter replaces a field meanwhile.
        elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;
        java.lang.String flightSearchObjectLocalInfantsSizeString = null;
        java.lang.String flightSearchObjectLocalAdultsSizeString = null;
        java.lang.String flightSearchObjectLocalChildrenSizeString = null;
        androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> flightSearchObjectLocal = null;
        elsaza.superairjet.flights.search.models.LocalFlightSearch flightSearchObjectLocalGetValue = null;
        List<Pax> flightSearchObjectLocalGetValueInfants = null;
        List<Pax> flightSearchObjectLocalGetValueAdults = null;
        List<Pax> flightSearchObjectLocalGetValueChildren = null;
        int flightSearchObjectLocalInfantsSizeInt = 0;
        int flightSearchObjectLocalAdultsSizeInt = 0;
        int flightSearchObjectLocalChildrenSizeInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledAdultMinus = null;
        java.lang.Boolean flightSearchObjectIsEnabledAdultMinusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValueFloat1Float05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledAdultPlus = null;
        java.lang.Boolean flightSearchObjectIsEnabledAdultPlusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValueFloat1Float05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledInfantPlus = null;
        java.lang.Boolean flightSearchObjectIsEnabledInfantPlusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValueFloat1Float05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledChildMinus = null;
        java.lang.Boolean flightSearchObjectIsEnabledChildMinusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValueFloat1Float05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledInfantMinus = null;
        java.lang.Boolean flightSearchObjectIsEnabledInfantMinusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValueFloat1Float05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> flightSearchObjectIsEnabledChildPlus = null;
        java.lang.Boolean flightSearchObjectIsEnabledChildPlusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValueFloat1Float05f = 0;

        // 0x37f covers the full-rebind bit 0x200, the search-object bit 0x100 and all seven
        // LiveData bits 0x1 to 0x40, and leaves out 0x80. When only the view model changed,
        // nothing is computed here and every update block below is skipped as well.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is full rebind | search object | slot 0, so the adult decrease state is
            // recomputed when any of the three is dirty. Each later block follows the same
            // pattern: 0x302 for slot 1, 0x304 slot 2, 0x308 slot 3, 0x310 slot 4, 0x320 slot 5,
            // 0x340 slot 6.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledAdultMinus
                        flightSearchObjectIsEnabledAdultMinus = flightSearchObject.isEnabledAdultMinus();
                    }
                    // This runs even when the LiveData is null. Registering null drops whatever
                    // observer slot 0 held before, so a replaced or cleared search object stops
                    // triggering updates.
                    updateLiveDataRegistration(0, flightSearchObjectIsEnabledAdultMinus);


                    // A null search object, a null LiveData and a null value all leave the Boolean
                    // null, and safeUnbox turns null into false. The button is then disabled and
                    // drawn at alpha 0.5f. Boolean.TRUE gives an enabled button at 1.0f.
                    if (flightSearchObjectIsEnabledAdultMinus != null) {
                        // read flightSearchObject.isEnabledAdultMinus.getValue()
                        flightSearchObjectIsEnabledAdultMinusGetValue = flightSearchObjectIsEnabledAdultMinus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultMinus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledAdultMinusGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultMinus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValue) ? (1.0f) : (0.5f));
            }


            // Slot 1 drives the adult increase button by the same steps and the same null-to-false
            // rule.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledAdultPlus
                        flightSearchObjectIsEnabledAdultPlus = flightSearchObject.isEnabledAdultPlus();
                    }
                    updateLiveDataRegistration(1, flightSearchObjectIsEnabledAdultPlus);


                    if (flightSearchObjectIsEnabledAdultPlus != null) {
                        // read flightSearchObject.isEnabledAdultPlus.getValue()
                        flightSearchObjectIsEnabledAdultPlusGetValue = flightSearchObjectIsEnabledAdultPlus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultPlus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledAdultPlusGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledAdultPlus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValue) ? (1.0f) : (0.5f));
            }


            // Slot 2 feeds all three labels at once from the sizes of the infants, adults and
            // children lists in the current LocalFlightSearch.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.local
                        flightSearchObjectLocal = flightSearchObject.getLocal();
                    }
                    // Registered before the value is read, so later changes to this LiveData set
                    // bit 0x4 and refresh the counts.
                    updateLiveDataRegistration(2, flightSearchObjectLocal);


                    if (flightSearchObjectLocal != null) {
                        // read flightSearchObject.local.getValue()
                        flightSearchObjectLocalGetValue = flightSearchObjectLocal.getValue();
                    }


                    // If the LocalFlightSearch value is null, the three lists stay null. Any null
                    // list counts as 0, so its label reads "0". A list holding 2 adults gives the
                    // size 2 and the text "2".
                    if (flightSearchObjectLocalGetValue != null) {
                        // read flightSearchObject.local.getValue().infants
                        flightSearchObjectLocalGetValueInfants = flightSearchObjectLocalGetValue.getInfants();
                        // read flightSearchObject.local.getValue().adults
                        flightSearchObjectLocalGetValueAdults = flightSearchObjectLocalGetValue.getAdults();
                        // read flightSearchObject.local.getValue().children
                        flightSearchObjectLocalGetValueChildren = flightSearchObjectLocalGetValue.getChildren();
                    }


                    // read flightSearchObject.local.getValue().infants.size()
                    flightSearchObjectLocalInfantsSizeInt = flightSearchObjectLocalGetValueInfants != null ? flightSearchObjectLocalGetValueInfants.size() : 0;
                    // read flightSearchObject.local.getValue().adults.size()
                    flightSearchObjectLocalAdultsSizeInt = flightSearchObjectLocalGetValueAdults != null ? flightSearchObjectLocalGetValueAdults.size() : 0;
                    // read flightSearchObject.local.getValue().children.size()
                    flightSearchObjectLocalChildrenSizeInt = flightSearchObjectLocalGetValueChildren != null ? flightSearchObjectLocalGetValueChildren.size() : 0;


                    // read String.valueOf(flightSearchObject.local.getValue().infants.size())
                    flightSearchObjectLocalInfantsSizeString = java.lang.String.valueOf(flightSearchObjectLocalInfantsSizeInt);
                    // read String.valueOf(flightSearchObject.local.getValue().adults.size())
                    flightSearchObjectLocalAdultsSizeString = java.lang.String.valueOf(flightSearchObjectLocalAdultsSizeInt);
                    // read String.valueOf(flightSearchObject.local.getValue().children.size())
                    flightSearchObjectLocalChildrenSizeString = java.lang.String.valueOf(flightSearchObjectLocalChildrenSizeInt);
            }


            // Slot 3 drives the infant increase button, which is updated in the 0x308 block at the
            // end.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledInfantPlus
                        flightSearchObjectIsEnabledInfantPlus = flightSearchObject.isEnabledInfantPlus();
                    }
                    updateLiveDataRegistration(3, flightSearchObjectIsEnabledInfantPlus);


                    if (flightSearchObjectIsEnabledInfantPlus != null) {
                        // read flightSearchObject.isEnabledInfantPlus.getValue()
                        flightSearchObjectIsEnabledInfantPlusGetValue = flightSearchObjectIsEnabledInfantPlus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantPlus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledInfantPlusGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantPlus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValue) ? (1.0f) : (0.5f));
            }


            // Slot 4 drives the child decrease button, which is updated in the 0x310 block.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledChildMinus
                        flightSearchObjectIsEnabledChildMinus = flightSearchObject.isEnabledChildMinus();
                    }
                    updateLiveDataRegistration(4, flightSearchObjectIsEnabledChildMinus);


                    if (flightSearchObjectIsEnabledChildMinus != null) {
                        // read flightSearchObject.isEnabledChildMinus.getValue()
                        flightSearchObjectIsEnabledChildMinusGetValue = flightSearchObjectIsEnabledChildMinus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildMinus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledChildMinusGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildMinus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValue) ? (1.0f) : (0.5f));
            }


            // Slot 5 drives the infant decrease button, which is updated in the 0x320 block.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledInfantMinus
                        flightSearchObjectIsEnabledInfantMinus = flightSearchObject.isEnabledInfantMinus();
                    }
                    updateLiveDataRegistration(5, flightSearchObjectIsEnabledInfantMinus);


                    if (flightSearchObjectIsEnabledInfantMinus != null) {
                        // read flightSearchObject.isEnabledInfantMinus.getValue()
                        flightSearchObjectIsEnabledInfantMinusGetValue = flightSearchObjectIsEnabledInfantMinus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantMinus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledInfantMinusGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledInfantMinus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValue) ? (1.0f) : (0.5f));
            }


            // Slot 6 drives the child increase button, which is updated in the 0x340 block.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (flightSearchObject != null) {
                        // read flightSearchObject.isEnabledChildPlus
                        flightSearchObjectIsEnabledChildPlus = flightSearchObject.isEnabledChildPlus();
                    }
                    updateLiveDataRegistration(6, flightSearchObjectIsEnabledChildPlus);


                    if (flightSearchObjectIsEnabledChildPlus != null) {
                        // read flightSearchObject.isEnabledChildPlus.getValue()
                        flightSearchObjectIsEnabledChildPlusGetValue = flightSearchObjectIsEnabledChildPlus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildPlus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectIsEnabledChildPlusGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObject.isEnabledChildPlus.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValueFloat1Float05f = ((androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValue) ? (1.0f) : (0.5f));
            }
        }
        // The labels are written only when slot 2, the search object or a full rebind is dirty.
        // All three are set together because one LiveData feeds them.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewAdultCount, flightSearchObjectLocalAdultsSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewChildCount, flightSearchObjectLocalChildrenSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPassengersTextViewInfantCount, flightSearchObjectLocalInfantsSizeString);
        }
        // Listeners depend on no data, so they are attached only on a full rebind, such as the one
        // the constructor requests. Each decrease button gets the odd id and each increase button
        // the even id of its passenger type: adults 1 and 2, children 3 and 4, infants 5 and 6.
        if ((dirtyFlags & 0x200L) != 0) {

            this.selectPassengersButtonDecreaseAdultCount.setOnClickListener(mCallback1);
            this.selectPassengersButtonDecreaseChildCount.setOnClickListener(mCallback3);
            this.selectPassengersButtonDecreaseInfantCount.setOnClickListener(mCallback5);
            this.selectPassengersButtonIncreaseAdultCount.setOnClickListener(mCallback2);
            this.selectPassengersButtonIncreaseChildCount.setOnClickListener(mCallback4);
            this.selectPassengersButtonIncreaseInfantCount.setOnClickListener(mCallback6);
        }
        // Each button block applies one flag twice: setEnabled takes the unboxed Boolean, and
        // setAlpha takes 1.0f or 0.5f derived from it. setAlpha is skipped below SDK 11, where
        // View has no setAlpha, so only the enabled state changes there.
        if ((dirtyFlags & 0x301L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonDecreaseAdultCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValueFloat1Float05f);            }
            this.selectPassengersButtonDecreaseAdultCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultMinusGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonIncreaseAdultCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValueFloat1Float05f);            }
            this.selectPassengersButtonIncreaseAdultCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledAdultPlusGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonDecreaseChildCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValueFloat1Float05f);            }
            this.selectPassengersButtonDecreaseChildCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildMinusGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonIncreaseChildCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValueFloat1Float05f);            }
            this.selectPassengersButtonIncreaseChildCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledChildPlusGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonDecreaseInfantCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValueFloat1Float05f);            }
            this.selectPassengersButtonDecreaseInfantCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantMinusGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (getBuildSdkInt() >= 11) { this.selectPassengersButtonIncreaseInfantCount.setAlpha(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValueFloat1Float05f);            }
            this.selectPassengersButtonIncreaseInfantCount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFlightSearchObjectIsEnabledInfantPlusGetValue);
        }
    }
    /**
     * sourceId is the id each callback was given in the constructor. Each branch reads
     * mFlightSearchVM once into a local and calls the view model only if it is non-null, so a
     * click before setFlightSearchVM is silently ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // This call updates no views directly. Labels and buttons change only when the
                    // search object's LiveData values change and executeBindings runs.
                    flightSearchVM.decreaseAdults();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // Source id 2 comes from the adult increase button.
                    flightSearchVM.increaseAdults();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // Source id 3 comes from the child decrease button.
                    flightSearchVM.decreaseChildren();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // Source id 4 comes from the child increase button.
                    flightSearchVM.increaseChildren();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // Source id 5 comes from the infant decrease button.
                    flightSearchVM.decreaseInfants();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
                // flightSearchVM != null
                boolean flightSearchVMJavaLangObjectNull = false;



                flightSearchVMJavaLangObjectNull = (flightSearchVM) != (null);
                if (flightSearchVMJavaLangObjectNull) {




                    // Source id 6 comes from the infant increase button.
                    flightSearchVM.increaseInfants();
                }
                break;
            }
        }
    }
}
