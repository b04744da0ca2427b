/*
 * Binds the boarding-pass layout: the constructor collects its views into a five-slot array,
 * passes them to the parent and marks everything dirty. Each setter stores its variable, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only what those bits cover. Invalidation, pending checks and the lifecycle
 * owner are also forwarded to the included toolbar binding.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityBoardingPassBindingImpl extends ActivityBoardingPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in the bindings array; the toolbar include sits under the root at
        // index 0 and fills slot 2 from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // tab_layout and view_pager are found by id into slots 3 and 4; the indicator in slot 1 is
        // found through a binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoardingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBoardingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.circleIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the first refresh is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8 alone is enough for a full refresh, since
                // executeBindings tests the masks 0xa, 0xc and 0x8, and each of them contains it.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false so the caller sees it was not handled; a value of
        // the wrong type for a known id fails in the cast.
        if (BR.boardingPassVM == variableId) {
            setBoardingPassVM((elsaza.superairjet.checkIn.boardingPass.BoardingPassVM) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM) {
        this.mBoardingPassVM = BoardingPassVM;
        synchronized(this) {
            // Bit 0x2 marks the view model and triggers only the indicator branch, since 0x2 & 0xa
            // is nonzero while 0x2 & 0xc is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boardingPassVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 reaches only the branch that passes the activity to the toolbar: 0x4 & 0xc =
            // 0x4 while 0x4 & 0xa = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.checkIn.boardingPass.BoardingPassVM boardingPassVM = mBoardingPassVM;
        boolean boardingPassVMPassesSizeGt0 = false;
        int boardingPassVMPassesSizeGt = 0;
        java.util.List<elsaza.superairjet.checkIn.boardingPass.Pass> boardingPassVMPasses = null;
        android.app.Activity activity = mActivity;

        if ((dirtyFlags & 0xaL) != 0) {



                // Without a view model or a pass list the count falls back to 0, giving false;
                // three passes give 3 > 0, so true is passed to Utils.setVisibility.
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

            // Bit 0x8 is set only by invalidateAll, so the title string is read from resources
            // just on a full refresh.
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.boarding_passes));
        }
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
