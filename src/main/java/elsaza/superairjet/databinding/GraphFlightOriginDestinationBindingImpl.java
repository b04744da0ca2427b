/*
 * Pushes six nullable strings into six TextViews of the origin and destination layout. Each string
 * has one bit in mDirtyFlags, and a seventh bit forces every view. Each setter stores its value,
 * sets its bit under the object lock, notifies observers and schedules a rebind. executeBindings
 * then takes and clears the bits and calls TextViewBindingAdapter.setText only for views whose own
 * bit or the force bit is set. setVariable sends numeric property ids to the same setters, and the
 * constructor maps the views and forces a first full pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GraphFlightOriginDestinationBindingImpl extends GraphFlightOriginDestinationBinding {

    /**
     * With no includes and no id map, all seven views are located through the tags they carry in
     * the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GraphFlightOriginDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root LinearLayout and indexes 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GraphFlightOriginDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 1 is tvDepartureTime, 2
        // tvDepartureCode, 3 tvDepartureName, 4 tvArrivalTime, 5 tvArrivalCode and 6
        // tvArrivalName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags these views were found by.
        this.mboundView0.setTag(null);
        this.tvArrivalCode.setTag(null);
        this.tvArrivalName.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureCode.setTag(null);
        this.tvDepartureName.setTag(null);
        this.tvDepartureTime.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only 0x40, which is part of every mask in executeBindings, so the first pass writes
        // all six texts, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any single bits; 0x40 alone already covers every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed. Reading under the lock keeps the check in step
            // with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id selects one setter. An unknown id returns false and changes nothing,
        // and a value that is not a String throws ClassCastException at the cast.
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
        // The value is stored before its bit is raised, and executeBindings reads fields after
        // taking the bits, so a pass that sees this bit uses this value or a later one.
        this.mDepartureTime = DepartureTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules executeBindings, so setting several strings in a row ends
        // in one pass.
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
            // Bits are copied and cleared in one locked step. A setter that runs after this raises
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six fields are read even when only one view will be written.
        java.lang.String departureTime = mDepartureTime;
        java.lang.String departureName = mDepartureName;
        java.lang.String arrivalName = mArrivalName;
        java.lang.String arrivalTime = mArrivalTime;
        java.lang.String departureCode = mDepartureCode;
        java.lang.String arrivalCode = mArrivalCode;

        // Each mask is one view's bit plus 0x40. After only setArrivalCode the flags are 0x20:
        // 0x20 & 0x60 is nonzero, so tvArrivalCode is written. 0x20 & 0x44, 0x48, 0x50, 0x42 and
        // 0x41 are all zero, so the other five views keep their text.
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter compares against the view's current text and skips the write when
            // nothing changed.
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
