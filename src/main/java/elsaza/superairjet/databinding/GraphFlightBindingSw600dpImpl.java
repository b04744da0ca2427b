/*
 * Turns one nullable stop count into three booleans and hands each, with one of three
 * ConstraintLayout views, to Utils.setVisibility. setStops stores the count, raises a dirty bit
 * under the object lock, notifies observers and schedules a rebind. executeBindings later takes
 * and clears the bits and recomputes all three booleans when the stops bit or the invalidate bit
 * is set. The constructor maps the inflated views, attaches itself to the root and calls
 * invalidateAll, so the first pass always runs.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GraphFlightBindingSw600dpImpl extends GraphFlightBinding {

    /**
     * With no included layouts and no id map, mapBindings finds every view through the tags it
     * carries in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GraphFlightBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 plus the three views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GraphFlightBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views were found by, now that they are held as fields.
        this.mboundView0.setTag(null);
        this.vDirect.setTag(null);
        this.vOneStop.setTag(null);
        this.vTwoStop.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, which lies inside the 0x3 mask, so the first pass writes all
        // three visibilities even if setStops is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: the invalidate bit alone already
                // forces every view, so a pending stops bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only id this binding accepts. Any other id returns false and changes nothing,
        // and a value that is not an Integer throws ClassCastException at the cast.
        if (56 == variableId) {
            setStops((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStops(@Nullable java.lang.Integer Stops) {
        // Stored outside the lock; executeBindings reads the field only after taking the bits, so
        // it uses this value or a later one.
        this.mStops = Stops;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 56 hear of the change first. requestRebind only schedules
        // executeBindings, so several setter calls in a row end in one pass.
        notifyPropertyChanged(56);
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
            // Copying and zeroing happen in one locked step. A setter that runs after this raises
            // its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stops = mStops;
        boolean androidxDatabindingViewDataBindingSafeUnboxStopsInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer01 = false;

        // 0x3 is the stops bit 0x1 plus the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox treats null as 0. Null or 0 gives true, false, false for the three
                // booleans. 1 gives false, true, false. 2 or more gives false, true, true.
                androidxDatabindingViewDataBindingSafeUnboxStopsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stops) == 0;

                androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer0 = androidx.databinding.ViewDataBinding.safeUnbox(stops) > 0;

                androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer01 = androidx.databinding.ViewDataBinding.safeUnbox(stops) > 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vDirect gets exactly-zero, vOneStop gets at-least-one and vTwoStop gets
            // at-least-two, so for 2 stops both stop views get true.
            elsaza.superairjet.utilities.Utils.setVisibility(this.vDirect, androidxDatabindingViewDataBindingSafeUnboxStopsInt0);
            elsaza.superairjet.utilities.Utils.setVisibility(this.vOneStop, androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer0);
            elsaza.superairjet.utilities.Utils.setVisibility(this.vTwoStop, androidxDatabindingViewDataBindingSafeUnboxStopsInt0Integer01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stops
        flag 1 (0x2L): null
    flag mapping end*/
}
