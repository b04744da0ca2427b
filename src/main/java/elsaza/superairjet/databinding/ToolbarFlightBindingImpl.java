/*
 * Keeps a flight toolbar's views in step with five bindable values and sends its two clicks to
 * handlers. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners of the property id and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose mask matches. The constructor must call
 * invalidateAll last, after the views and callbacks exist, so the first pass attaches listeners
 * and fills every view. Clicks reach _internalCallbackOnClick by source id and read the view model
 * and activity fields at click time.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarFlightBindingImpl extends ToolbarFlightBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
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
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    /**
     * Built once in the constructor with source id 2, while the back callback gets id 1; these are
     * the two cases _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackModify;

    public ToolbarFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: indexes 0 to 3 are kept in this class and index 4 goes to
        // the superclass as the modify text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarFlightTextViewModify.setTag(null);
        // setRootTag links the root view to this binding object so the binding can be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallbackBack = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // installs them on the back image and the modify text.
        mCallbackModify = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing: 0x20 is part of every mask used in executeBindings (0x20, 0x21,
     * 0x28, 0x30), so one pass refreshes listeners, both texts and the modify visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the view model and activity bits that redraw no
     * view.
     */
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
     * Routes a generic id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing; a value of the wrong
     * type fails the cast with ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setIsModifyEnabled((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setSelectFlightVM((elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (6 == variableId) {
            setAirportCodes((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDates((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * id, request a rebind. Bits OR together, so setting codes and dates before one pass leaves
     * 0x18 and both texts update in that single pass.
     */
    @Override
    public void setIsModifyEnabled(@Nullable java.lang.Boolean IsModifyEnabled) {
        this.mIsModifyEnabled = IsModifyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no executeBindings mask, so this redraws nothing; the new value is only
     * read when the modify text is clicked.
     */
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM SelectFlightVM) {
        this.mSelectFlightVM = SelectFlightVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also matches no mask; the activity is read by both click cases.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the mboundView2 text, through mask 0x28.
     */
    @Override
    public void setAirportCodes(@Nullable java.lang.String airportCodes) {
        this.mAirportCodes = airportCodes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the mboundView3 text, through mask 0x30.
     */
    @Override
    public void setDates(@Nullable java.lang.String dates) {
        this.mDates = dates;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter called during this pass sets
     * fresh bits and gets another pass instead of being lost. Example: after setDates alone
     * dirtyFlags is 0x10; 0x10 & 0x30 is non-zero so mboundView3 gets the dates, while 0x21, 0x20
     * and 0x28 give zero and the other views stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isModifyEnabled = mIsModifyEnabled;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        android.app.Activity activity = mActivity;
        java.lang.String airportCodes = mAirportCodes;
        java.lang.String dates = mDates;

        // safeUnbox turns a null Boolean into false, so a null isModifyEnabled takes the false
        // path.
        boolean booleanCastIsModifyEnabled = false;

        if ((dirtyFlags & 0x21L) != 0) {

            
            // read safeUnbox(isModifyEnabled)
            booleanCastIsModifyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isModifyEnabled);
        }
        // Listeners are set only on a full invalidation, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackBack);
            this.toolbarFlightTextViewModify.setOnClickListener(mCallbackModify);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, airportCodes);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dates);
        }
        // Same 0x21 mask as the unboxing above, so the value passed here is always the freshly
        // unboxed one, never the default false.
        if ((dirtyFlags & 0x21L) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.toolbarFlightTextViewModify, booleanCastIsModifyEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor; ids other than 1 and 2
        // fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // selectFlightVM
                elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
                // activity
                android.app.Activity activity = mActivity;
                // selectFlightVM != null
                boolean selectFlightVMJavaLangObjectNull = false;



                // Only the view model is checked; the activity is passed on even when it is null.
                selectFlightVMJavaLangObjectNull = (selectFlightVM) != (null);
                if (selectFlightVMJavaLangObjectNull) {

                    selectFlightVM.onModify(activity);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a click on the back image does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isModifyEnabled
        flag 1 (0x2L): selectFlightVM
        flag 2 (0x4L): activity
        flag 3 (0x8L): airportCodes
        flag 4 (0x10L): dates
        flag 5 (0x20L): null
    flag mapping end*/
}
