/*
 * Binds the check-in flights-and-passengers layout into eight view slots. The total amount goes to
 * a text view, and the activity and a title go to the included toolbar binding. Continue-button
 * clicks go to the view model. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings drains the bits and rewrites only the views tied to them. Callers see the same
 * public fields as with any other subclass of the abstract
 * ActivityCheckInFlightsPassengersBinding.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckInFlightsPassengersBindingSw600dpImpl extends ActivityCheckInFlightsPassengersBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: root 0, amount text 1, button 2, toolbar include 3, and the
        // id-found views 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included toolbar layout sits under the root (slot 0) and is delivered in slot 3 as a
        // ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        // Resource ids without binding tags, each mapped straight to its array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.scroll_view, 4);
        sViewsWithIds.put(elsaza.superairjet.R.id.rv_flights, 5);
        sViewsWithIds.put(elsaza.superairjet.R.id.rv_passengers, 6);
        sViewsWithIds.put(elsaza.superairjet.R.id.v_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCheckInFlightsPassengersBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built by mapBindings is indexed by the slot numbers above and cast field by
        // field in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInFlightsPassengersBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the tagged views (button, root, amount text) get their tags reset.
        this.btnContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes toolbar changes report back through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // The callback with source id 1 is built just above, before this first full invalidation;
        // the invalidation sets only bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x10 is part of the 0x10, 0x12 and
                // 0x18 masks, so every binding reruns.
                mDirtyFlags = 0x10L;
        }
        // The toolbar's dirty state is separate and must be reset on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the toolbar keeps this binding pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id yields false with no side effect; a mistyped value throws at the
        // cast.
        if (62 == variableId) {
            setTotalAmount((String) variable);
        }
        else if (12 == variableId) {
            setCheckInFlightsPassengersVM((elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(@Nullable String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // Checked by mask 0x12: for example a new amount sets 0x2, and 0x2 & 0x12 is nonzero,
            // so the text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCheckInFlightsPassengersVM(@Nullable elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM CheckInFlightsPassengersVM) {
        this.mCheckInFlightsPassengersVM = CheckInFlightsPassengersVM;
        synchronized(this) {
            // No executeBindings mask contains 0x4; the view model is only read when the button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Checked by mask 0x18, which updates the toolbar's activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar child on the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks a change. Its bit 0x1 appears in no mask, since the toolbar's own
        // bindings are executed on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps changes made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalAmount = mTotalAmount;
        elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM checkInFlightsPassengersVM = mCheckInFlightsPassengersVM;
        android.app.Activity activity = mActivity;
        // Title and click listener are written only when bit 0x10 is set, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(elsaza.superairjet.R.string.flights_and_passengers));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setActivity(activity);
        }
        // Runs after the toolbar's inputs are set so that it binds the new values.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM checkInFlightsPassengersVM = mCheckInFlightsPassengersVM;
        // checkInFlightsPassengersVM != null
        boolean checkInFlightsPassengersVMJavaLangObjectNull = false;



        // A null view model makes the click a no-op.
        checkInFlightsPassengersVMJavaLangObjectNull = (checkInFlightsPassengersVM) != (null);
        if (checkInFlightsPassengersVMJavaLangObjectNull) {


            // Navigation receives the root view's context.
            checkInFlightsPassengersVM.gotoDangerousGoodsPage(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): totalAmount
        flag 2 (0x4L): checkInFlightsPassengersVM
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
