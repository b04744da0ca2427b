/*
 * Binds the check-in flights-and-passengers screen to its view tree. It maps the inflated views
 * into eight slots, writes the total amount into a text view, and hands the activity and a fixed
 * title to the included toolbar binding. It also routes the continue button's clicks to the view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The toolbar is a nested binding: its pending work counts toward this one's and runs at the end
 * of every pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckInFlightsPassengersBindingImpl extends ActivityCheckInFlightsPassengersBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count also passed to mapBindings: 0 root, 1 amount text, 2 continue
        // button, 3 included toolbar, 4 to 7 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout included under the root (slot 0) is placed in slot 3, so bindings[3]
        // arrives as a ToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        // Views located by resource id rather than by a binding tag; each id maps to its index in
        // the bindings array.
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

    public ActivityCheckInFlightsPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-element array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInFlightsPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, watched under local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Views reached through binding tags (slots 0 to 2) have those tags cleared once mapped;
        // the id-based views in slots 4 to 7 are left alone.
        this.btnContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is created just above, so the first pass can attach
        // it. invalidateAll then sets bit 0x10 so that pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask in executeBindings includes
                // it: 0x10, 0x12 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the toolbar still has work, so a caller
        // that flushes bindings also waits for the child.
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
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type fails at the cast.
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
            // Bit 0x2 is covered by the 0x12 mask, so the next pass rewrites the amount text; a
            // null amount is passed to setText as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCheckInFlightsPassengersVM(@Nullable elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM CheckInFlightsPassengersVM) {
        this.mCheckInFlightsPassengersVM = CheckInFlightsPassengersVM;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new view model only schedules a pass and
            // changes no view. The click handler reads the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x18, which passes the activity on to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 is tested by no mask below, so it only marks
        // pending work, while executeBindingsOn(toolbar) runs on every pass anyway.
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
            // Copying and resetting under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalAmount = mTotalAmount;
        elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM checkInFlightsPassengersVM = mCheckInFlightsPassengersVM;
        android.app.Activity activity = mActivity;
        // Runs only on a full refresh, because the listener and the title string never change
        // after the first pass.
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
        // Runs the toolbar's own bindings after its title and activity have been set above, so it
        // renders the new values in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersVM checkInFlightsPassengersVM = mCheckInFlightsPassengersVM;
        // checkInFlightsPassengersVM != null
        boolean checkInFlightsPassengersVMJavaLangObjectNull = false;



        // With no view model set the click is dropped silently; sourceId is not checked because
        // mCallback1 is the only listener routed here.
        checkInFlightsPassengersVMJavaLangObjectNull = (checkInFlightsPassengersVM) != (null);
        if (checkInFlightsPassengersVMJavaLangObjectNull) {


            // The context comes from this binding's root view, not from the activity variable.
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
