/*
 * Keeps a passenger row in step with a PassengerDetail. The constructor finds a LinearLayout root
 * and two TextViews. setPassengerDetail sets a dirty bit and asks for a rebind. executeBindings
 * then clears the bits and writes the passenger's full name and seat into the TextViews. The
 * itinerary and view-model setters only store their values, so on their own they never refresh
 * anything. Dirty bits are read and reset under the instance lock, and the views are written
 * outside it.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBoardingPassPassengersBindingImpl extends ViewBoardingPassPassengersBinding  {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts or id-only views to
     * resolve here.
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
     * Slot 1 of the bindings array; it receives the "first last" name text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 of the bindings array; it receives the seat text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewBoardingPassPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns a 3-slot array, one per bound view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBoardingPassPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no model object is ever watched through onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes
        // mboundView1 and mboundView2. It also replaces the all-ones starting flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 is the invalidate-all bit, and 0x8 &
                // 0xa is nonzero, so the next executeBindings rewrites both TextViews.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the 0x8 invalidate bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 35 to the itinerary, 41 to the passenger and 11 to the view-model. Any other id
     * changes nothing and returns false. A value of the wrong type for its id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores only: no dirty bit and no rebind, and executeBindings never reads this field.
     */
    public void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail) {
        this.mItineraryDetail = ItineraryDetail;
    }
    public void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail) {
        this.mPassengerDetail = PassengerDetail;
        synchronized(this) {
            // OR adds bit 0x2 while keeping bits still pending from earlier calls.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for bindable id 41, then schedules executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stored only; no refresh follows from this setter.
     */
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        this.mBoardingPassVM = BoardingPassVM;
    }

    /**
     * No local fields are observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during the view writes
        // raises fresh bits and triggers its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerDetailSeat = null;
        java.lang.String stringValueOfPassengerDetailFirstNamePassengerDetailLastName = null;
        java.lang.String passengerDetailFirstName = null;
        java.lang.String passengerDetailLastName = null;
        // Reads the field once so the whole pass works from one passenger even if the setter runs
        // meanwhile.
        elsaza.superairjet.checkIn.api.models.PassengerDetail passengerDetail = mPassengerDetail;

        // 0xa is 0x2 | 0x8, so both a passenger change and invalidate-all recompute the texts.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null passenger leaves seat, first and last name null. The concatenation below
                // still runs, and Java turns each null into the text "null", giving "null null".
                // First name Ana with last name Ruiz yields "Ana Ruiz".
                if (passengerDetail != null) {
                    // read passengerDetail.seat
                    passengerDetailSeat = passengerDetail.getSeat();
                    // read passengerDetail.firstName
                    passengerDetailFirstName = passengerDetail.getFirstName();
                    // read passengerDetail.lastName
                    passengerDetailLastName = passengerDetail.getLastName();
                }


                // read (passengerDetail.firstName) + (" ")
                stringValueOfPassengerDetailFirstNamePassengerDetailLastName = (passengerDetailFirstName) + (" ");
                // read ((passengerDetail.firstName) + (" ")) + (passengerDetail.lastName)
                stringValueOfPassengerDetailFirstNamePassengerDetailLastName = (stringValueOfPassengerDetailFirstNamePassengerDetailLastName) + (passengerDetailLastName);
        }
        // The same mask guards the writes, so the views are only touched on passes that computed
        // these values. With a null passenger the seat view gets null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPassengerDetailFirstNamePassengerDetailLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerDetailSeat);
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
