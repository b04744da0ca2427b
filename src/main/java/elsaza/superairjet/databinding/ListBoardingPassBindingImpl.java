/*
 * Implements the boarding pass binding with a dirty-flag bitmask. Each setter stores its value,
 * sets one bit and schedules a rebind. executeBindings later copies and clears the mask and runs
 * only the blocks whose bits are set. The PNR goes straight to the text view in slot 2, while the
 * view model, itinerary and passenger are pushed into all four includes. The includes are
 * registered as contained bindings, so invalidation, pending state and the lifecycle owner all
 * travel from this binding down to them.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binds one boarding pass page. It shows the PNR itself and forwards itineraryDetail,
 * passengerDetail and boardingPassVM to the four included view_boarding_pass_* bindings, which it
 * flushes at the end of each pass.
 */
public class ListBoardingPassBindingImpl extends ListBoardingPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 the container, 2 the PNR text, 3 to 6 the includes, 7 the QR image.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All four includes are direct children of slot 1, in this order.
        sIncludes.setIncludes(1, 
            new String[] {"view_boarding_pass_title", "view_boarding_pass_passengers", "view_boarding_pass_flight_info", "view_boarding_pass_baggage"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_boarding_pass_title, R.layout.view_boarding_pass_passengers, R.layout.view_boarding_pass_flight_info, R.layout.view_boarding_pass_baggage});
        // Only the QR image is looked up by id; the root, the container and the PNR text are
        // located through the binding tags the layout gives them, which the constructor clears
        // once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListBoardingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot, 8 in all, with the
        // include slots already holding their own binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListBoardingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per include: 0 vTitle, 1 vPassengers, 2 vFlightInfo, 3 vBaggage.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (elsaza.superairjet.databinding.ViewBoardingPassBaggageBinding) bindings[6]
            , (elsaza.superairjet.databinding.ViewBoardingPassFlightInfoBinding) bindings[5]
            , (elsaza.superairjet.databinding.ViewBoardingPassPassengersBinding) bindings[4]
            , (elsaza.superairjet.databinding.ViewBoardingPassTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each include to this binding makes a rebind that the include requests go through
        // this parent's pass instead of running on its own.
        setContainedBinding(this.vTitle);
        setContainedBinding(this.vPassengers);
        setContainedBinding(this.vFlightInfo);
        setContainedBinding(this.vBaggage);
        setRootTag(root);
        // The starting mask of all ones is replaced here, so the first pass runs with only bit
        // 0x100 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so it redoes all of its own bindings when this pass
        // flushes it.
        vTitle.invalidateAll();
        vPassengers.invalidateAll();
        vFlightInfo.invalidateAll();
        vBaggage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; after that, any include with pending work
        // also makes this binding report true.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        if (vPassengers.hasPendingBindings()) {
            return true;
        }
        if (vFlightInfo.hasPendingBindings()) {
            return true;
        }
        if (vBaggage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here must equal the one the matching setter notifies with; an unknown id leaves
        // everything unchanged and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setBoardingPassVM((elsaza.superairjet.checkIn.boardingPass.BoardingPassVM) variable);
        }
        else if (47 == variableId) {
            setPnr((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setItineraryDetail((elsaza.superairjet.checkIn.api.models.ItineraryDetail) variable);
        }
        else if (41 == variableId) {
            setPassengerDetail((elsaza.superairjet.checkIn.api.models.PassengerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        // For example, with no other pending change, setting the view model makes the mask 0x10.
        // 0x10 & 0x110 is nonzero, but 0x10 & 0x120, 0x140 and 0x180 are zero, so the next pass
        // only forwards the view model.
        this.mBoardingPassVM = BoardingPassVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPnr(@Nullable java.lang.String Pnr) {
        // The field is written before bit 0x20 is set, so the pass that takes that bit reads this
        // value.
        this.mPnr = Pnr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail) {
        this.mItineraryDetail = ItineraryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail) {
        this.mPassengerDetail = PassengerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe lifecycle-aware data with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
        vPassengers.setLifecycleOwner(lifecycleOwner);
        vFlightInfo.setLifecycleOwner(lifecycleOwner);
        vBaggage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include routes to its own handler; an id outside 0 to 3 returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((elsaza.superairjet.databinding.ViewBoardingPassTitleBinding) object, fieldId);
            case 1 :
                return onChangeVPassengers((elsaza.superairjet.databinding.ViewBoardingPassPassengersBinding) object, fieldId);
            case 2 :
                return onChangeVFlightInfo((elsaza.superairjet.databinding.ViewBoardingPassFlightInfoBinding) object, fieldId);
            case 3 :
                return onChangeVBaggage((elsaza.superairjet.databinding.ViewBoardingPassBaggageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(elsaza.superairjet.databinding.ViewBoardingPassTitleBinding VTitle, int fieldId) {
        // Only fieldId 0 sets the include's bit and returns true; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVPassengers(elsaza.superairjet.databinding.ViewBoardingPassPassengersBinding VPassengers, int fieldId) {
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
    private boolean onChangeVFlightInfo(elsaza.superairjet.databinding.ViewBoardingPassFlightInfoBinding VFlightInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVBaggage(elsaza.superairjet.databinding.ViewBoardingPassBaggageBinding VBaggage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.checkIn.boardingPass.BoardingPassVM boardingPassVM = mBoardingPassVM;
        java.lang.String pnr = mPnr;
        elsaza.superairjet.checkIn.api.models.ItineraryDetail itineraryDetail = mItineraryDetail;
        elsaza.superairjet.checkIn.api.models.PassengerDetail passengerDetail = mPassengerDetail;

        // batch finished
        // Each child receives the same three values; the children decide which ones they show.
        if ((dirtyFlags & 0x110L) != 0) {

            this.vBaggage.setBoardingPassVM(boardingPassVM);
            this.vFlightInfo.setBoardingPassVM(boardingPassVM);
            this.vPassengers.setBoardingPassVM(boardingPassVM);
            this.vTitle.setBoardingPassVM(boardingPassVM);
        }
        // Include bits 0x1 to 0x8 match none of these masks, so a pass started only by an include
        // change skips every block and just flushes the includes.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pnr);
        }
        // Every mask pairs one variable bit with 0x100, so a full invalidation forwards all
        // variables, including nulls, in a single pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.vBaggage.setItineraryDetail(itineraryDetail);
            this.vFlightInfo.setItineraryDetail(itineraryDetail);
            this.vPassengers.setItineraryDetail(itineraryDetail);
            this.vTitle.setItineraryDetail(itineraryDetail);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // passengerDetail is forwarded even when null, which replaces whatever each include
            // held.
            this.vBaggage.setPassengerDetail(passengerDetail);
            this.vFlightInfo.setPassengerDetail(passengerDetail);
            this.vPassengers.setPassengerDetail(passengerDetail);
            this.vTitle.setPassengerDetail(passengerDetail);
        }
        // The includes run after their variables are set above, so they show this pass's values.
        executeBindingsOn(vTitle);
        executeBindingsOn(vPassengers);
        executeBindingsOn(vFlightInfo);
        executeBindingsOn(vBaggage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): vPassengers
        flag 2 (0x4L): vFlightInfo
        flag 3 (0x8L): vBaggage
        flag 4 (0x10L): boardingPassVM
        flag 5 (0x20L): pnr
        flag 6 (0x40L): itineraryDetail
        flag 7 (0x80L): passengerDetail
        flag 8 (0x100L): null
    flag mapping end*/
}
