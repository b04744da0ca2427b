/*
 * Concrete binding for a check-in flight row in the sw600dp configuration, doing the same work as
 * the default class. Five views are mapped by index and the root is tagged before invalidateAll
 * queues a full pass. Each setter stores its value, sets a single bit in mDirtyFlags under the
 * lock, notifies listeners using the id that setVariable dispatches on, and requests a rebind.
 * executeBindings then swaps the flags for zero and updates only the views whose bit, or the full
 * bit 0x10, is present.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Tablet (sw600dp) variant: same slots, ids and bindings as the default class.
 *
 * Binds one check-in flight row: a tick box driven by isChecked, then title, route and departure
 * date and time.
 */
public class ListCheckInFlightBindingSw600dpImpl extends ListCheckInFlightBinding  {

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

    public ListCheckInFlightBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 root, 1 tick box, 2 title, 3 route, 4 departure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapBindings array, indexed as the constructor above lists; zero local fields go
     * to super because nothing observable is registered.
     */
    private ListCheckInFlightBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Called after the fields are set; it overwrites the all-ones initial flags with 0x10 so
        // the first pass fills every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Dispatches by id to the typed setter; an unknown id returns false and leaves every field
     * untouched. A value of the wrong type fails the cast, for instance a Boolean given for the
     * title id 60.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOriginToDestination((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDepartureDateTime((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOriginToDestination(@Nullable java.lang.String OriginToDestination) {
        this.mOriginToDestination = OriginToDestination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the departure mask 0x14, so setting it alone leaves the title,
     * route and tick box as they are.
     */
    public void setDepartureDateTime(@Nullable java.lang.String DepartureDateTime) {
        this.mDepartureDateTime = DepartureDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Passing null still marks bit 0x8, so the next pass redraws the box rather than keeping an
     * old tick.
     */
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returns false in every case, since no observable field was ever registered (zero local
     * fields).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step; a setter that runs after this step sets
        // its bit again and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String originToDestination = mOriginToDestination;
        java.lang.String departureDateTime = mDepartureDateTime;
        java.lang.Boolean isChecked = mIsChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        java.lang.String isCheckedMboundView1AndroidStringTickJavaLangStringValueOf = null;

        // 0x18 = isChecked 0x8 | full 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? @string/tick : String.valueOf(' ')
                // A null isChecked unboxes to false and leaves the box blank.
                isCheckedMboundView1AndroidStringTickJavaLangStringValueOf = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (mboundView1.getResources().getString(R.string.tick)) : (String.valueOf(' ')));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Worked case: setIsChecked(true) then setTitle("A") before a pass gives flags 0x9.
            // 0x9 & 0x18 = 0x8 and 0x9 & 0x11 = 0x1, so this view and the title view update. 0x9 &
            // 0x12 and 0x9 & 0x14 are both 0, so route and departure are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isCheckedMboundView1AndroidStringTickJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title mask 0x11 combines its own bit with the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The route mask 0x12 is hit by bit 0x2 from setOriginToDestination or by bit 0x10
            // from invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originToDestination);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The departure mask is 0x14; a null departureDateTime is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, departureDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): originToDestination
        flag 2 (0x4L): departureDateTime
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): null
    flag mapping end*/
}
