/*
 * Binds one LinearLayout and four TextViews to itineraryDetail, showing its departure time,
 * departure gate, arrival time and aircraft type. Construction maps the five tagged views, removes
 * their tags, stores the binding on the root and calls invalidateAll, so a first pass is queued.
 * Pending work lives in mDirtyFlags under the object's monitor: setItineraryDetail adds 0x1 and
 * invalidateAll sets 0x8. executeBindings swaps the bits to zero, reads the four strings if either
 * bit is set, and writes them into the text views.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Tablet (sw600dp) variant: same slots, ids and bindings as the default class.
 *
 * Shows boarding time, gate, arrival time and aircraft type. Only itineraryDetail is read, so its
 * setter is the only one that schedules a rebind.
 */
public class ViewBoardingPassFlightInfoBindingSw600dpImpl extends ViewBoardingPassFlightInfoBinding  {

    /**
     * A null include table and a null id map mean mapBindings finds the five slots only through
     * binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewBoardingPassFlightInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the tag numbers in the layout: slot 0 is the container and slots 1 to 4
     * are the texts. The 0 passed to super means no observable fields are watched.
     */
    private ViewBoardingPassFlightInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast fails with ClassCastException if the layout puts a different view type at tag
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag after mapBindings has used it, leaving the tag empty for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        // The field initializer set all bits before this line; this call leaves only 0x8, which is
        // enough for the first pass to fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses a pending 0x1, but the 0x9 mask in
                // executeBindings also matches 0x8, so every text is still written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The flags are 0x8 from construction until the
            // first executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setItineraryDetail reports through notifyPropertyChanged. null passes the
        // cast as null, while an object of another type throws ClassCastException.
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
            // Ids not handled here change nothing and return false, which tells the caller the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail) {
        // Only the dirty bit is updated under the lock; executeBindings picks up this field as it
        // stands when it runs.
        this.mItineraryDetail = ItineraryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property 35 to callbacks added on this binding.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail) {
        // Stores only. No view reads passengerDetail.
        this.mPassengerDetail = PassengerDetail;
    }
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        // Stores only. No view reads boardingPassVM.
        this.mBoardingPassVM = BoardingPassVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so this always returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits to zero under the lock means a setter call made during this pass
            // marks the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the four strings consistent with one object even if
        // setItineraryDetail runs concurrently.
        elsaza.superairjet.checkIn.api.models.ItineraryDetail itineraryDetail = mItineraryDetail;
        java.lang.String itineraryDetailDepTime = null;
        java.lang.String itineraryDetailDepGate = null;
        java.lang.String itineraryDetailArrTime = null;
        java.lang.String itineraryDetailAircraftType = null;

        // 0x9 = itineraryDetail 0x1 | full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null itineraryDetail leaves all four texts null, which clears the views.
                if (itineraryDetail != null) {
                    // read itineraryDetail.depTime
                    itineraryDetailDepTime = itineraryDetail.getDepTime();
                    // read itineraryDetail.depGate
                    itineraryDetailDepGate = itineraryDetail.getDepGate();
                    // read itineraryDetail.arrTime
                    itineraryDetailArrTime = itineraryDetail.getArrTime();
                    // read itineraryDetail.aircraftType
                    itineraryDetailAircraftType = itineraryDetail.getAircraftType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: with flags 0x8 after construction, 0x8 & 0x9 = 0x8, so all four views get
            // text. With the field null, all four receive null and are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itineraryDetailDepTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itineraryDetailDepGate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itineraryDetailArrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itineraryDetailAircraftType);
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
