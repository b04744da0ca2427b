/*
 * Binds a four-view layout, a LinearLayout root and three TextViews, to the passengerDetail
 * variable by copying its booking class, cabin and terminal into the text views. The constructor
 * collects the tagged views and then calls invalidateAll, which marks the full-rebind bit and asks
 * the data binding library to schedule a pass. setPassengerDetail and invalidateAll record changes
 * as bits in mDirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits in one step, and it writes text only when the passengerDetail bit or the full-rebind bit is
 * set.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the passenger's booking class, cabin and terminal. Only passengerDetail is read, so its
 * setter is the only one that schedules a rebind.
 */
public class ViewBoardingPassBaggageBindingImpl extends ViewBoardingPassBaggageBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout list and no id-to-index map,
     * and every slot it fills comes from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewBoardingPassBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings collected, indexed by their binding tag numbers, with
     * index 0 being the root LinearLayout. The 0 passed to super means no observable fields are
     * tracked.
     */
    private ViewBoardingPassBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding or bind call
        // on the same view returns this instance.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. invalidateAll replaces
        // that with 0x8 alone, which still makes the first executeBindings fill all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x8 on its own passes the 0x9 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setPassengerDetail or invalidateAll.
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
        // 41 is the same id setPassengerDetail passes to notifyPropertyChanged. A null variable
        // reaches the setter as null, and an object of the wrong type throws ClassCastException at
        // the cast.
        if (41 == variableId) {
            setPassengerDetail((elsaza.superairjet.checkIn.api.models.PassengerDetail) variable);
        }
        else if (35 == variableId) {
            setItineraryDetail((elsaza.superairjet.checkIn.api.models.ItineraryDetail) variable);
        }
        else if (11 == variableId) {
            setBoardingPassVM((elsaza.superairjet.checkIn.boardingPass.BoardingPassVM) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings uses whatever value is current when it runs.
        this.mPassengerDetail = PassengerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added with addOnPropertyChangedCallback are told that property 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail) {
        // Stores only. No view reads itineraryDetail.
        this.mItineraryDetail = ItineraryDetail;
    }
    @Override
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        // Stores only. No view reads boardingPassVM.
        this.mBoardingPassVM = BoardingPassVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can ever trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter called during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that all three texts come from the same object
        // even if the setter runs meanwhile.
        elsaza.superairjet.checkIn.api.models.PassengerDetail passengerDetail = mPassengerDetail;
        java.lang.String passengerDetailBookingClass = null;
        java.lang.String passengerDetailCabin = null;
        java.lang.String passengerDetailTerminal = null;

        // 0x9 = passengerDetail 0x1 | full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null passengerDetail leaves all three texts null, which clears the views.
                if (passengerDetail != null) {
                    // read passengerDetail.bookingClass
                    passengerDetailBookingClass = passengerDetail.getBookingClass();
                    // read passengerDetail.cabin
                    passengerDetailCabin = passengerDetail.getCabin();
                    // read passengerDetail.terminal
                    passengerDetailTerminal = passengerDetail.getTerminal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: right after construction the flags are 0x8, and 0x8 & 0x9 = 0x8 is nonzero,
            // so all three views are written. A later setPassengerDetail leaves 0x1, and 0x1 & 0x9
            // is also nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passengerDetailBookingClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerDetailCabin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passengerDetailTerminal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerDetail
        flag 1 (0x2L): itineraryDetail
        flag 2 (0x4L): boardingPassVM
        flag 3 (0x8L): null
    flag mapping end*/
}
