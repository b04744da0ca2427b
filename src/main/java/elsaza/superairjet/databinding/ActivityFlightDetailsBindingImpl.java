/*
 * Concrete binding for activity_flight_details: the constructor maps the inflated tree once into a
 * 20-slot array, passes the named views to the base class and marks everything for binding. Change
 * tracking lives in the 64-bit mDirtyFlags word, whose bits are listed at the end of the class.
 * setActivity, invalidateAll and change callbacks from the two included bindings set bits and ask
 * for a rebind. executeBindings later takes and clears the word, pushes the Activity and a title
 * into the toolbar binding, then runs both included bindings.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elsaza.superairjet.R;

public class ActivityFlightDetailsBindingImpl extends ActivityFlightDetailsBinding  {

    /**
     * Slot 0, the root, contains the toolbar include stored at slot 2, and slot 1 contains the
     * graph_flight include at slot 3; the 20 here must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"graph_flight"},
            new int[] {3},
            new int[] {R.layout.graph_flight});
        // Maps each view id to its slot in the bindings array; slots 4 to 19 are the views handed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_details_text_view_departure_date_title, 4);
        sViewsWithIds.put(R.id.flight_details_text_view_departure_date, 5);
        sViewsWithIds.put(R.id.flight_details_text_view_airports, 6);
        sViewsWithIds.put(R.id.flight_details_text_view_airlines, 7);
        sViewsWithIds.put(R.id.flight_details_text_view_cabin_class, 8);
        sViewsWithIds.put(R.id.flight_details_text_view_departure_time, 9);
        sViewsWithIds.put(R.id.flight_details_text_view_departure_airport, 10);
        sViewsWithIds.put(R.id.flight_details_text_view_duration, 11);
        sViewsWithIds.put(R.id.flight_details_text_view_stop_count, 12);
        sViewsWithIds.put(R.id.flight_details_text_view_arrival_time, 13);
        sViewsWithIds.put(R.id.flight_details_text_view_arrival_airport, 14);
        sViewsWithIds.put(R.id.flight_details_recycler_view_flights, 15);
        sViewsWithIds.put(R.id.flight_details_text_view_arrival_title, 16);
        sViewsWithIds.put(R.id.flight_details_text_view_arrival_date, 17);
        sViewsWithIds.put(R.id.flight_details_text_view_duration_title, 18);
        sViewsWithIds.put(R.id.flight_details_text_view_total_duration, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFlightDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once; slots 2 and 3 of its result hold the
        // bindings of the included layouts, which is why they are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base is the number of local fields, one for each included binding
        // registered below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (elsaza.superairjet.databinding.GraphFlightBinding) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration order lines up with onFieldChange: graphFlight arrives as local field 0 and
        // the toolbar as local field 1.
        setContainedBinding(this.graphFlight);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, so earlier bits are dropped; the Activity is still
     * pushed because 0x8 lies inside the 0xc mask. Example: flags 0x4 become 0x8, and
     * executeBindings then sets both title and Activity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        graphFlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (graphFlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A
        // non-Activity value for id 1 throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        // The field is written before the bit is set, so the rebind reads the new value; setting
        // the same Activity again still marks it dirty.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        graphFlight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGraphFlight((elsaza.superairjet.databinding.GraphFlightBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraphFlight(elsaza.superairjet.databinding.GraphFlightBinding GraphFlight, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next
        // executeBindings clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(elsaza.superairjet.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by other threads during
        // binding stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncludedToolbarTitle = null;
        android.app.Activity activity = mActivity;

        // The title string is read from resources only on a full invalidation, bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIncludedToolbarTitle = getRoot().getResources().getString(R.string.flight_details);
        }
        // 0xc is 0x4 or 0x8: a new Activity or a full invalidation. Example: after only
        // setActivity, dirtyFlags is 0x4, so the Activity is pushed and the title is left as it
        // was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.includedToolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxIncludedToolbarTitle);
        }
        // Included bindings run after their inputs are set, so the toolbar applies the new
        // Activity and title in this same pass.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(graphFlight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graphFlight
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): activity
        flag 3 (0x8L): toolbar title
    flag mapping end*/
}
