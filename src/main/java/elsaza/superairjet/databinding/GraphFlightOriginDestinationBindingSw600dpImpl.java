/*
 * Binds six nullable strings to six TextViews of the origin and destination layout, using a
 * seventh dirty bit that forces all of them. A setter stores its string, sets that string's bit
 * under the object lock, notifies observers and schedules a rebind. executeBindings takes and
 * clears the bits, then calls TextViewBindingAdapter.setText for each view whose own bit or the
 * force bit is present. setVariable sends property ids to the matching setter. The constructor
 * maps the inflated views, attaches to the root and forces one full pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GraphFlightOriginDestinationBindingSw600dpImpl extends GraphFlightOriginDestinationBinding {

    /**
     * Both tables are null, so every view in the bindings array is found through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GraphFlightOriginDestinationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GraphFlightOriginDestinationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match the superclass parameters: slot 5 becomes tvArrivalCode, 6
        // tvArrivalName, 4 tvArrivalTime, 2 tvDepartureCode, 3 tvDepartureName and 1
        // tvDepartureTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used to find the views during mapping.
        this.mboundView0.setTag(null);
        this.tvArrivalCode.setTag(null);
        this.tvArrivalName.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureCode.setTag(null);
        this.tvDepartureName.setTag(null);
        this.tvDepartureTime.setTag(null);
        // Attaches this binding to the root, so binding that view again finds this instance.
        setRootTag(root);
        // Leaves only 0x40 set; since every mask includes it, the first pass writes all six views
        // whether or not any setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: with 0x40 set every view is written anyway, so individual
                // bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; the lock matches the one
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched. A value that is not a String fails
        // the cast with ClassCastException before any setter runs.
        if (21 == variableId) {
            setDepartureTime((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDepartureName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setArrivalName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setArrivalTime((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDepartureCode((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setArrivalCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartureTime(@Nullable java.lang.String DepartureTime) {
        // Written before the bit is set, so a pass that sees the bit reads this value or a newer
        // one.
        this.mDepartureTime = DepartureTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Scheduling rather than binding immediately lets back-to-back setter calls share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setDepartureName(@Nullable java.lang.String DepartureName) {
        this.mDepartureName = DepartureName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setArrivalName(@Nullable java.lang.String ArrivalName) {
        this.mArrivalName = ArrivalName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setArrivalTime(@Nullable java.lang.String ArrivalTime) {
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDepartureCode(@Nullable java.lang.String DepartureCode) {
        this.mDepartureCode = DepartureCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setArrivalCode(@Nullable java.lang.String ArrivalCode) {
        this.mArrivalCode = ArrivalCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit raised afterwards starts a
            // fresh pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read up front; the masks below decide which ones reach a view.
        java.lang.String departureTime = mDepartureTime;
        java.lang.String departureName = mDepartureName;
        java.lang.String arrivalName = mArrivalName;
        java.lang.String arrivalTime = mArrivalTime;
        java.lang.String departureCode = mDepartureCode;
        java.lang.String arrivalCode = mArrivalCode;

        // Masks pair a view's bit with 0x40. If setDepartureTime and setArrivalName both ran, the
        // flags are 0x5: 0x5 & 0x41 and 0x5 & 0x44 are nonzero, so only tvDepartureTime and
        // tvArrivalName are written.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCode, arrivalCode);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalName, arrivalName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, arrivalTime);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCode, departureCode);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureName, departureName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Unchanged text is skipped by the adapter, so a forced pass does not rewrite
            // identical strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, departureTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departureTime
        flag 1 (0x2L): departureName
        flag 2 (0x4L): arrivalName
        flag 3 (0x8L): arrivalTime
        flag 4 (0x10L): departureCode
        flag 5 (0x20L): arrivalCode
        flag 6 (0x40L): null
    flag mapping end*/
}
