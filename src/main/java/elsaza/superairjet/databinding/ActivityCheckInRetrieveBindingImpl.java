/*
 * Binds the check-in retrieve screen. It maps six view slots and takes three inputs (helper, view
 * model, activity). It observes three sources: the view model's showingErrors LiveData, the
 * included toolbar, and the helper's isLoading LiveData. A setter call or a source change sets one
 * bit and requests a rebind. executeBindings then takes and clears the bits and re-reads and
 * re-registers the LiveData whose inputs changed. It then updates the two text fields' backgrounds
 * and the progress view. The toolbar gets the activity and a fixed title, then runs its own
 * bindings last.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckInRetrieveBindingImpl extends ActivityCheckInRetrieveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 PNR field, 2 last-name field, 3 progress view, 4 included toolbar,
        // 5 continue button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include under the root arrives in slot 4 as a ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        // The progress view and continue button are found by id (slots 3 and 5), so the
        // constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.progress_bar, 3);
        sViewsWithIds.put(elsaza.superairjet.R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCheckInRetrieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInRetrieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[4]
            );
        // Only the tagged views (both text fields and the root) have their binding tags cleared.
        this.etLastName.setTag(null);
        this.etPnr.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with bit 0x40 so the first pass computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask below (0x4c, 0x51, 0x60 and 0x40), so setting it
                // alone reruns everything.
                mDirtyFlags = 0x40L;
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
        // The toolbar's pending work also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters. An unknown id returns
        // false; a value of the wrong type fails at the cast.
        if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (13 == variableId) {
            setCheckInVM((elsaza.superairjet.checkIn.retrieve.CheckInVM) variable);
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
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x4c, so a new helper makes the next pass read its isLoading()
            // LiveData and observe it as local field 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCheckInVM(@Nullable elsaza.superairjet.checkIn.retrieve.CheckInVM CheckInVM) {
        this.mCheckInVM = CheckInVM;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x51, so a new view model makes the next pass re-read
            // showingErrors and recompute both field backgrounds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x60, which passes the activity to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is showingErrors, 1 the toolbar, 2 helper.isLoading(); anything else
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInVMShowingErrors((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInVMShowingErrors(androidx.lifecycle.LiveData<java.lang.Boolean> CheckInVMShowingErrors, int fieldId) {
        // Only field id 0 marks a change. The bit 0x1 is covered by mask 0x51, so a new
        // showingErrors value repaints both field backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no mask; the toolbar's own bindings run through executeBindingsOn on every
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x4 is covered by mask 0x4c, so a new isLoading value updates the progress view.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only applied under the same masks that compute them, so a skipped
        // block never writes its null or false to a view.
        android.graphics.drawable.Drawable etLastNameBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkInVMShowingErrors = null;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        elsaza.superairjet.checkIn.retrieve.CheckInVM checkInVM = mCheckInVM;
        android.app.Activity activity = mActivity;
        java.lang.Boolean helperIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue = false;
        java.lang.Boolean checkInVMShowingErrorsGetValue = null;
        android.graphics.drawable.Drawable etPnrBackground = null;

        // 0x4c = 0x40 full refresh | 0x8 helper replaced | 0x4 isLoading emitted.
        if ((dirtyFlags & 0x4cL) != 0) {



                // With no helper the LiveData stays null.
                if (helper != null) {
                    // read helper.isLoading()
                    helperIsLoading = helper.isLoading();
                }
            // Re-registering slot 2 on each pass through this block moves observation to the
            // current helper's LiveData, replacing the previous one.
            updateLiveDataRegistration(2, helperIsLoading);


            // A null LiveData or a null value both end up false after safeUnbox; for example, with
            // no helper set the progress view is given false.
            if (helperIsLoading != null) {
                // read helper.isLoading().getValue()
                helperIsLoadingGetValue = helperIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(helper.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGetValue);
        }
        // 0x51 = 0x40 full refresh | 0x10 view model replaced | 0x1 showingErrors emitted.
        if ((dirtyFlags & 0x51L) != 0) {



                if (checkInVM != null) {
                    // read checkInVM.showingErrors
                    checkInVMShowingErrors = checkInVM.getShowingErrors();
                }
            // Local id 0 tracks the current view model's showingErrors LiveData, and the next
            // emission triggers onChangeCheckInVMShowingErrors.
            updateLiveDataRegistration(0, checkInVMShowingErrors);


            // With no view model or no value, safeUnbox yields false, which selects the
            // gray-stroke backgrounds.
            if (checkInVMShowingErrors != null) {
                // read checkInVM.showingErrors.getValue()
                checkInVMShowingErrorsGetValue = checkInVMShowingErrors.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(checkInVM.showingErrors.getValue())
            androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkInVMShowingErrorsGetValue);
        if((dirtyFlags & 0x51L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


            // red stroke while errors are shown, gray stroke otherwise
            etLastNameBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etLastName.getContext(), elsaza.superairjet.R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etLastName.getContext(), elsaza.superairjet.R.drawable.rounded_white_gray_stroke)));
            // The PNR field follows the same boolean as the last-name field, so both fields always
            // share one stroke color.
            etPnrBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etPnr.getContext(), elsaza.superairjet.R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etPnr.getContext(), elsaza.superairjet.R.drawable.rounded_white_gray_stroke)));
        }
        // Applied under the same 0x51 mask that computed the drawables above.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etLastName, etLastNameBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPnr, etPnrBackground);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Receives the unboxed isLoading flag, false when the helper or its value is missing.
            elsaza.superairjet.utilities.Utils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        // 0x60 = 0x40 full refresh | 0x20 activity replaced.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The title is a fixed resource string, so it is written only on a full refresh.
            this.toolbar.setTitle(getRoot().getResources().getString(elsaza.superairjet.R.string.check_in));
        }
        // Runs last so the toolbar binds the activity and title set in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInVM.showingErrors
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): helper.isLoading()
        flag 3 (0x8L): helper
        flag 4 (0x10L): checkInVM
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(checkInVM.showingErrors.getValue()) is false
        flag 8 (0x100L): safeUnbox(checkInVM.showingErrors.getValue()) is true
        flag 9 (0x200L): safeUnbox(checkInVM.showingErrors.getValue()) is false
        flag 10 (0x400L): safeUnbox(checkInVM.showingErrors.getValue()) is true
    flag mapping end*/
}
