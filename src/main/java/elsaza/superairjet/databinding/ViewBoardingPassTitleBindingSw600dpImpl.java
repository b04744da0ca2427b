/*
 * Populates a boarding-pass header from the itinerary and the boarding-pass view-model. Four
 * TextViews in a LinearLayout receive the flight number, the origin, the departure date, and a
 * "from" label joined to the origin. setItineraryDetail and setBoardingPassVM set separate dirty
 * bits and request a rebind. setPassengerDetail stores its value only, and the binding pass never
 * reads it. executeBindings swaps the bits out under the lock, then uses one mask for texts
 * depending on either input and a narrower one for the origin texts.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public class ViewBoardingPassTitleBindingSw600dpImpl extends ViewBoardingPassTitleBinding  {

    /**
     * Both tables are null: nothing included, no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; the flight number from the view-model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; the origin as read from the itinerary.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; the departure date as formatted by the view-model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; the "from" label, a space and the origin. Its resources supply the label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewBoardingPassTitleBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, one for the root and four for the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBoardingPassTitleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange tracks nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets this binding be retrieved from its root view later.
        setRootTag(root);
        // Comes after all view assignments. Its 0x8 matches both 0xd and 0x9, so the first pass
        // fills every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards pending bits and leaves only invalidate-all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 35 selects the itinerary, 41 the passenger and 11 the view-model. Unmatched ids return
        // false with no change. A mismatched type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItineraryDetail((elsaza.superairjet.checkIn.api.models.ItineraryDetail) variable);
        }
        else if (41 == variableId) {
            setPassengerDetail((elsaza.superairjet.checkIn.api.models.PassengerDetail) variable);
        }
        else if (11 == variableId) {
            setBoardingPassVM((elsaza.superairjet.checkIn.boardingPass.BoardingPassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in both masks, since all four texts derive from the itinerary.
     */
    public void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail) {
        this.mItineraryDetail = ItineraryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for bindable id 35, then schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Kept only in the field; no refresh follows.
     */
    public void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail) {
        this.mPassengerDetail = PassengerDetail;
    }
    /**
     * Bit 0x4 lies only in the 0xd mask, so only the flight number and date recompute.
     */
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        this.mBoardingPassVM = BoardingPassVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter racing the writes gets its own rebind instead
        // of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read per input keeps the pass on a consistent pair.
        elsaza.superairjet.checkIn.api.models.ItineraryDetail itineraryDetail = mItineraryDetail;
        elsaza.superairjet.checkIn.boardingPass.BoardingPassVM boardingPassVM = mBoardingPassVM;
        java.lang.String itineraryDetailOrigin = null;
        java.lang.String itineraryDetailDepDate = null;
        java.lang.String boardingPassVMFlightNumberItineraryDetail = null;
        java.lang.String boardingPassVMDepartureDateItineraryDetailDepDate = null;
        java.lang.String stringValueOfMboundView4GetResources2AgetStringR2AgetStringRStringFromItineraryDetailOrigin = null;
        java.lang.String mboundView4GetResources2AgetStringR2AgetStringRString = null;
        java.lang.String stringValueOfMboundView4GetResources2AgetStringR2AgetStringRString = null;

        // 0xd combines 0x1, 0x4 and 0x8, so either input or invalidate-all enters here.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1 | 0x8; a view-model change alone (0x4) fails this test.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null itinerary the origin stays null, and the label ends with the text
                // "null".
                if (itineraryDetail != null) {
                    // read itineraryDetail.origin
                    itineraryDetailOrigin = itineraryDetail.getOrigin();
                }


                // read mboundView4.getResources().getString(R.string.from)
                mboundView4GetResources2AgetStringR2AgetStringRString = mboundView4.getResources().getString(R.string.from);
                // read (mboundView4.getResources().getString(R.string.from)) + (" ")
                stringValueOfMboundView4GetResources2AgetStringR2AgetStringRString = (mboundView4GetResources2AgetStringR2AgetStringRString) + (" ");
                // read ((mboundView4.getResources().getString(R.string.from)) + (" ")) + (itineraryDetail.origin)
                stringValueOfMboundView4GetResources2AgetStringR2AgetStringRStringFromItineraryDetailOrigin = (stringValueOfMboundView4GetResources2AgetStringR2AgetStringRString) + (itineraryDetailOrigin);
            }

                // Read on every entry because departureDate takes it as input, null when the
                // itinerary is null.
                if (itineraryDetail != null) {
                    // read itineraryDetail.depDate
                    itineraryDetailDepDate = itineraryDetail.getDepDate();
                }

                // Without a view-model, both strings stay null and mboundView1 and mboundView3 are
                // cleared. flightNumber is handed the whole itinerary, which may be null.
                // departureDate receives the root view's Context.
                if (boardingPassVM != null) {
                    // read boardingPassVM.flightNumber(itineraryDetail)
                    boardingPassVMFlightNumberItineraryDetail = boardingPassVM.flightNumber(itineraryDetail);
                    // read boardingPassVM.departureDate(this.getRoot().getContext(), itineraryDetail.depDate)
                    boardingPassVMDepartureDateItineraryDetailDepDate = boardingPassVM.departureDate(this.getRoot().getContext(),itineraryDetailDepDate);
                }
        }
        // Uses the same mask as the computing block, so only freshly computed values are written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boardingPassVMFlightNumberItineraryDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boardingPassVMDepartureDateItineraryDetailDepDate);
        }
        // Example: setItineraryDetail alone gives 0x1. 0x1 & 0x9 is nonzero, and so is 0x1 & 0xd,
        // so all four views update.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itineraryDetailOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMboundView4GetResources2AgetStringR2AgetStringRStringFromItineraryDetailOrigin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itineraryDetail
        flag 1 (0x2L): passengerDetail
        flag 2 (0x4L): boardingPassVM
        flag 3 (0x8L): null
    flag mapping end*/
}
