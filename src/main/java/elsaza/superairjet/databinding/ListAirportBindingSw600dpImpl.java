/*
 * Holds the views of one airport row in the wide-screen layout. Seven views are looked up once
 * when the binding is built, six of them by id, and handed to the ListAirportBinding base. The
 * airport can be set through setAirport or setVariable, but executeBindings writes to no view. It
 * only clears the dirty flags that invalidateAll sets, so hasPendingBindings turns false after the
 * first pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.R;

/**
 * Same behaviour as ListAirportBindingImpl, for the layout-sw600dp variant of the layout. Any
 * change to flag bits, masks or variable ids must be made in both.
 */
public class ListAirportBindingSw600dpImpl extends ListAirportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers 1 to 6 must match the
     * indexes cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_airport_linear_layout, 1);
        sViewsWithIds.put(R.id.iv_parent, 2);
        sViewsWithIds.put(R.id.iv_child, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_city_and_country, 5);
        sViewsWithIds.put(R.id.lineVertical, 6);
    }

    public ListAirportBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListAirportBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so bindings[3]
        // (iv_child) comes before bindings[2] (iv_parent), and the root at bindings[0] sits in the
        // middle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.portSearchItemLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; assigning it rather than OR-ing it in replaces
                // whatever was pending.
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
        // Id 5 is the airport variable; any other id returns false, so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setAirport((elsaza.superairjet.flights.selectAirport.models.Airport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirport(@Nullable elsaza.superairjet.flights.selectAirport.models.Airport Airport) {
        // The airport is only stored: no dirty bit is set and no rebind is requested.
        this.mAirport = Airport;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airport
        flag 1 (0x2L): null
    flag mapping end*/
}
