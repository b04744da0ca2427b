/*
 * Renders a stop count as the visibility of three layouts: direct, one-stop and two-stop. setStops
 * records the value in bit 0x1 and requests a rebind, then executeBindings unboxes the count and
 * sets each layout's visibility from a comparison. No fields are observed, so only setStops and
 * invalidateAll trigger work.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GraphFlightBindingImpl extends GraphFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views exist, so mapBindings finds all four views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GraphFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then vOneStop, vTwoStop and vDirect at indices 1, 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GraphFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; note the constructor's argument order
        // maps bindings[3] to vDirect.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vDirect.setTag(null);
        this.vOneStop.setTag(null);
        this.vTwoStop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, and mask 0x3 in executeBindings includes it
                // alongside the stops bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; any other id returns false.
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
        this.mStops = Stops;
        synchronized(this) {
            // Bit 0x1 feeds the 0x3 mask, so the next pass recomputes all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Stops = mStops;
        boolean StopsGT1 = false;
        boolean StopsGT0 = false;
        boolean StopsEQ0 = false;

        // A null count unboxes to 0. Examples: 0 shows only vDirect; 1 makes only vOneStop true; 2
        // or more makes vOneStop and vTwoStop true; a negative count makes all three false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(Stops)
                int StopsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Stops);

                StopsEQ0 = StopsUnboxed == 0;
                StopsGT0 = StopsUnboxed > 0;
                StopsGT1 = StopsUnboxed > 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three visibilities are set together, so every pass overwrites any earlier state
            // of the three views.
            elsaza.superairjet.utilities.Utils.setVisibility(this.vDirect, StopsEQ0);
            elsaza.superairjet.utilities.Utils.setVisibility(this.vOneStop, StopsGT0);
            elsaza.superairjet.utilities.Utils.setVisibility(this.vTwoStop, StopsGT1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
