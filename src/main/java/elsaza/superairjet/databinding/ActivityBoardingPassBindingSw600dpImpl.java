/*
 * Binds the same boarding-pass layout with the same view slots, dirty bits and rebind steps as
 * ActivityBoardingPassBindingImpl; only the class name differs.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityBoardingPassBindingSw600dpImpl extends ActivityBoardingPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the five holds the included toolbar binding, inflated from R.layout.toolbar
        // inside the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // These are id-based lookups for the two views with no binding tag: the tabs in slot 3 and
        // the pager in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoardingPassBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBoardingPassBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tags set for mapping are cleared on the indicator and the root; setRootTag then
        // links the root view to this binding.
        this.circleIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass because it intersects all three masks tested in
                // executeBindings (0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own variables are refreshed on the next pass.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boardingPassVM == variableId) {
            setBoardingPassVM((elsaza.superairjet.checkIn.boardingPass.BoardingPassVM) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            // Any other id is rejected with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        this.mBoardingPassVM = BoardingPassVM;
        synchronized(this) {
            // After flag 0x2 is set, only the indicator branch runs on the next pass: 0x2 & 0xa =
            // 0x2 and 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boardingPassVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 selects only the branch that hands the activity to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Whole-object changes from the toolbar set bit 0x1 and return true; per-field ids
            // fall through to false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset while locked, so bits set by a concurrent setter stay in mDirtyFlags for the
            // next pass.
            mDirtyFlags = 0;
        }
        elsaza.superairjet.checkIn.boardingPass.BoardingPassVM boardingPassVM = mBoardingPassVM;
        boolean boardingPassVMPassesSizeGt0 = false;
        int boardingPassVMPassesSizeGt = 0;
        java.util.List<elsaza.superairjet.checkIn.boardingPass.Pass> boardingPassVMPasses = null;
        android.app.Activity activity = mActivity;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null view model or pass list counts as zero passes, so false goes to
                // Utils.setVisibility; one or more passes send true.
                if (boardingPassVM != null) {
                    // read boardingPassVM.allPasses
                    boardingPassVMPasses = boardingPassVM.getAllPasses();
                }


                // read boardingPassVM.allPasses.size()
                boardingPassVMPassesSizeGt = ((boardingPassVMPasses != null) ? (boardingPassVMPasses.size()) : 0);


                // read boardingPassVM.allPasses.size() > 0
                boardingPassVMPassesSizeGt0 = (boardingPassVMPassesSizeGt) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.circleIndicator, boardingPassVMPassesSizeGt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Read from resources only when bit 0x8 is set, which happens through invalidateAll.
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.boarding_passes));
        }
        // Applies the toolbar's pending bindings after its activity and title have been assigned
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): boardingPassVM
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
