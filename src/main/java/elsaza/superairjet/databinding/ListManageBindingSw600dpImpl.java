/*
 * Fills nine TextViews under a LinearLayout root from the string properties held in
 * ListManageBinding, and keeps airlineLogo only as a stored value. A setter writes its field, ORs
 * its own bit into mDirtyFlags while holding the object lock, tells property listeners and asks
 * for a rebind. executeBindings snapshots and clears those bits, then updates each view whose
 * property bit or the 0x200 full-rebind bit is present. The constructor ends with invalidateAll,
 * so the first pass writes every text. Nothing outside the setters is observed, since no local
 * observable fields are registered.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Same bindings as ListManageBindingImpl for the sw600dp layout.
 */
public class ListManageBindingSw600dpImpl extends ListManageBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListManageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1-9 the texts in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListManageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, because every property is a plain string set
        // through a setter.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which mapBindings found this view; the field now holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after the view fields are set, since the pass it schedules writes to them. It
        // also overwrites the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because 0x200 alone already selects all nine view
                // blocks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, means views still need
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers the setters pass to notifyPropertyChanged. A value that is not
        // a String throws ClassCastException at the cast, and an unknown id returns false with
        // nothing stored.
        if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAirportCodes((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAirlineLogo((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAirlineName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAirlineCode((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDepartureCode((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDepartureTime((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setArrivalCode((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setArrivalTime((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR adds title's bit 0x1 without clearing bits that earlier setters left unbound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Only schedules executeBindings, so a row whose properties are set one after another can
        // be bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setAirportCodes(@Nullable java.lang.String AirportCodes) {
        this.mAirportCodes = AirportCodes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, unlike every
     * other setter here.
     */
    @Override
    public void setAirlineLogo(@Nullable java.lang.String AirlineLogo) {
        // Stored only: no view shows the logo, so nothing is rebound.
        this.mAirlineLogo = AirlineLogo;
    }
    @Override
    public void setAirlineName(@Nullable java.lang.String AirlineName) {
        this.mAirlineName = AirlineName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAirlineCode(@Nullable java.lang.String AirlineCode) {
        this.mAirlineCode = AirlineCode;
        // airlineCode owns 0x8; its view block tests 0x208.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
    public void setDepartureTime(@Nullable java.lang.String DepartureTime) {
        this.mDepartureTime = DepartureTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArrivalCode(@Nullable java.lang.String ArrivalCode) {
        this.mArrivalCode = ArrivalCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setArrivalTime(@Nullable java.lang.String ArrivalTime) {
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // 0x100 is the top property bit; 0x200 above it belongs to invalidateAll.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so none can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter racing with this
            // pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String airportCodes = mAirportCodes;
        java.lang.String airlineName = mAirlineName;
        java.lang.String airlineCode = mAirlineCode;
        java.lang.String departureCode = mDepartureCode;
        java.lang.String departureTime = mDepartureTime;
        java.lang.String arrivalCode = mArrivalCode;
        java.lang.String arrivalTime = mArrivalTime;
        // mAirlineLogo is not copied, since no view shows it.
        java.lang.String duration = mDuration;

        // Each test pairs one property bit with 0x200. For example, setDepartureTime alone leaves
        // flags 0x20. Only 0x20 & 0x220 is nonzero, so just mboundView6 is rewritten.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, airportCodes);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, airlineName);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, airlineCode);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, departureCode);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, departureTime);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, arrivalCode);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, arrivalTime);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 is duration 0x100 plus full rebind 0x200. After invalidateAll, 0x200 makes
            // this and every other block run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): airportCodes
        flag 2 (0x4L): airlineName
        flag 3 (0x8L): airlineCode
        flag 4 (0x10L): departureCode
        flag 5 (0x20L): departureTime
        flag 6 (0x40L): arrivalCode
        flag 7 (0x80L): arrivalTime
        flag 8 (0x100L): duration
        flag 9 (0x200L): null
    flag mapping end*/
}
