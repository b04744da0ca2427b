/*
 * Binds the airport-selection layout for sw600dp screens, wiring the root, a progress bar and an
 * included toolbar binding, and pushes values from a Helper and an Activity into them. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags under the lock and updates only the views whose bits are set. The toolbar is a
 * child binding, so invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to it. Changes from the toolbar binding and from the helper's loading LiveData arrive
 * through onFieldChange and set their own bits.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public class ActivitySelectAirportBindingSw600dpImpl extends ActivitySelectAirportBinding  {

    /**
     * Holds the one include in this layout: under root index 0, the "toolbar" layout goes to
     * binding slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps the ids of views without binding expressions to their slots; the progress bar is
        // not listed because it sits at slot 1 and is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.lineVertical, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySelectAirportBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5: the root layout, the progress bar, the toolbar include
        // and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAirportBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is the toolbar binding and slot 1 is the
        // helper's loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the progress bar carried tags only so they could be found during mapping,
        // so those tags are cleared here.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but 0x20 meets all three masks in executeBindings
                // (0x26, 0x28 and 0x20), so the first pass sets the visibility, the activity and
                // the title together.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (51 == variableId) {
            setSelectAirportVM((elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit or rebind follows, and executeBindings reads nothing
     * from it.
     */
    public void setSelectAirportVM(@Nullable elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM SelectAirportVm) {
        this.mSelectAirportVM = SelectAirportVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included toolbar observes LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying the flags and zeroing them under the lock means bits set by setters during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.utilities.Helper helper = mHelper;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        java.lang.Boolean helperIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;

        // 0x26 combines the constant, helper and helper.isLoading bits; for example, setHelper
        // alone sets 0x4, and 0x4 & 0x26 is non-zero, so the LiveData is read again from the new
        // helper.
        if ((dirtyFlags & 0x26L) != 0) {


                if (helper != null) {
                    // read Helper.isLoading()
                    helperIsLoading = helper.isLoading();
                }
                // Called with whatever helperIsLoading ended up as, null included, so that slot 1
                // follows the current helper's LiveData.
                updateLiveDataRegistration(1, helperIsLoading);


                if (helperIsLoading != null) {
                    // read Helper.isLoading().getValue()
                    helperIsLoadingGetValue = helperIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGetValue);
        }
        // Worked case: with helper null, helperIsLoading stays null, getValue is skipped and
        // safeUnbox(null) gives false, so setVisibility receives false.
        if ((dirtyFlags & 0x26L) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        // 0x28 is the constant bit plus the activity bit, so the toolbar receives the activity on
        // the first pass and after each setActivity.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title comes from a string resource, so it is set only when the constant bit 0x20
            // is present, which is after invalidateAll.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.select_airport));
        }
        // Runs the toolbar's own pending bindings after its variables were set above, within the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): helper.isLoading
        flag 2 (0x4L): helper
        flag 3 (0x8L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
