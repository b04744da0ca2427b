/*
 * Binds the default fare-rules layout and keeps the progress view's visibility tied to the
 * helper's isLoading LiveData. It also gives the included toolbar the activity and a title string.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, updates only the views whose masks intersect them, and finishes
 * with the toolbar's own bindings. The LiveData is observed under local field id 0, which
 * onFieldChange maps back to bit 0x1.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.utilities.Utils;

public class ActivityFareRulesBindingImpl extends ActivityFareRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root ConstraintLayout and the toolbar include fills
        // slot 2. By id, the progress view goes to slot 1 and the text view to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.fare_rules_progress_bar, 1);
        sViewsWithIds.put(elsaza.superairjet.R.id.fare_rules_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFareRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFareRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: helper.isLoading at 0 and the included toolbar at 1, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the invalidateAll bit and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x18, 0x10), so this single
                // bit makes every block run again.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work for either this binding or the toolbar.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 goes to setHelper and id 1 to setActivity. Any other id returns false with no side
        // effect.
        if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper and sets bit 0x4 so the next pass resolves isLoading again. It then
     * notifies listeners and schedules a rebind.
     */
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(elsaza.superairjet.BR.helper);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(elsaza.superairjet.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its observers share the lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 must match the id passed to updateLiveDataRegistration in executeBindings. Ids
        // other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        // BR._all is the id a LiveData change arrives with. Only that id sets bit 0x1.
        if (fieldId == elsaza.superairjet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(elsaza.superairjet.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == elsaza.superairjet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.utilities.Helper helper = mHelper;
        android.app.Activity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1 = null;

        // 0x15 is invalidateAll (0x10), helper (0x4) and helper.isLoading (0x1). For example, a
        // new isLoading value sets 0x1, and 0x1 & 0x15 = 0x1, so the value is read and the
        // progress view updated while the 0x18 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (helper != null) {
                    // read Helper.isLoading
                    helperIsLoading = helper.isLoading();
                }
                // Observes the current LiveData under local field 0 and replaces any earlier one.
                // Null clears the observation.
                updateLiveDataRegistration(0, helperIsLoading);


                // safeUnbox maps a missing helper, LiveData or value to false.
                if (helperIsLoading != null) {
                    // read Helper.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1 = helperIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            Utils.setVisibility(this.fareRulesProgressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        // 0x18 is invalidateAll plus activity (0x8). The toolbar gets the current activity even
        // when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedToolbar.setActivity(activity);
        }
        // The title is read from resources only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includedToolbar.setTitle(getRoot().getResources().getString(elsaza.superairjet.R.string.fare_rules));
        }
        // Runs the toolbar's pending bindings in this same pass, after its activity and title are
        // set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helper.isLoading
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): helper
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
