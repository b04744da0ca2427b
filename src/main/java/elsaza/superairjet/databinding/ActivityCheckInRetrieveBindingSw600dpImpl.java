/*
 * Binds a check-in screen made of two text fields, a progress view, a button and an included
 * toolbar. The constructor places the inflated views into slots, links the toolbar binding and
 * calls invalidateAll, so the first executeBindings pass sets every view. Setters and LiveData
 * observers only mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks match. The field borders
 * turn red or gray from checkInVM.getShowingErrors(), the progress view follows
 * helper.isLoading(), and the toolbar gets the activity and a fixed title.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityCheckInRetrieveBindingSw600dpImpl extends ActivityCheckInRetrieveBinding  {

    /**
     * Describes the layouts pulled in by include tags: inside the view at slot 0, the include
     * named toolbar goes to slot 4 and is inflated from R.layout.toolbar. The 6 matches the slot
     * count that the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id: progress_bar
     * goes to slot 3 and btn_continue to slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once with mapBindings, which fills a six-slot array using sIncludes
     * and sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityCheckInRetrieveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInRetrieveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for showingErrors, 1 for the toolbar and
        // 2 for isLoading, matching the cases in onFieldChange. Slots 1 and 2 become etPnr and
        // etLastName, slot 3 the progress view, slot 4 the toolbar binding and slot 5 the button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[4]
            );
        // mapBindings used a tag to find views that have binding expressions, and that tag is
        // cleared now that the view is held in its field.
        this.etLastName.setTag(null);
        this.etPnr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding, so a single
        // pass updates both.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit before any variable is set, so the first pass binds the title,
        // the borders and the progress view with null-safe defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs because 0x40 is part of every mask in executeBindings
                // (0x4c, 0x51, 0x60 and 0x40), so this one bit already forces every block to run
                // and the finer bits pending before it are not needed.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately before
        // requestRebind schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits here or in the toolbar; either one means the
            // views are not yet up to date.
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
        // Routes a variable by its numeric id: 28 goes to setHelper, 13 to setCheckInVM and 1 to
        // setActivity. Any other id returns false, which tells the caller that this layout has no
        // such variable. An object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // Each setter stores the value, marks its own bit, notifies property listeners with the
        // same id used in setVariable and schedules a pass. For example, bit 0x8 matches only the
        // 0x4c mask, so the next pass re-reads helper.isLoading() and updates the progress view
        // while skipping the borders and the toolbar.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCheckInVM(@Nullable elsaza.superairjet.checkIn.retrieve.CheckInVM CheckInVM) {
        this.mCheckInVM = CheckInVM;
        synchronized(this) {
            // Bit 0x10 matches only the 0x51 mask, so a new view model re-registers its
            // showingErrors LiveData and recomputes both borders.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, which passes the new activity on to the
            // toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData through this owner, so the included toolbar is given the
        // same owner for its own LiveData to be watched.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, so each case
        // pairs with one registration. Unknown slots return false and cause no rebind.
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
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, and
        // the true result makes the library schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes the pending bits and clears them in one locked step. A setter or LiveData
            // change that lands while the views are being updated then sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean CheckInVMShowingErrorsGetValue = null;
        // The fields are read once into locals so that every block in this pass sees the same
        // helper, view model and activity.
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;
        elsaza.superairjet.checkIn.retrieve.CheckInVM checkInVM = mCheckInVM;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> CheckInVMShowingErrors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading = null;
        java.lang.Boolean HelperIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteGrayStroke = null;

        // Runs when helper changed (0x8), when its isLoading LiveData fired (0x4) or on a full
        // refresh (0x40).
        if ((dirtyFlags & 0x4cL) != 0) {

                if (helper != null) {
                    // read helper.isLoading()
                    HelperIsLoading = helper.isLoading();
                }
                // Points the observer in slot 2 at the current LiveData. When helper or its
                // LiveData is null, null is passed here.
                updateLiveDataRegistration(2, HelperIsLoading);


                if (HelperIsLoading != null) {
                    // read helper.isLoading().getValue()
                    HelperIsLoadingGetValue = HelperIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing helper, a missing
                // LiveData or an unset value all read as not loading.
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HelperIsLoadingGetValue);
        }
        // Runs on a new view model (0x10), a showingErrors update (0x1) or a full refresh (0x40).
        if ((dirtyFlags & 0x51L) != 0) {

                if (checkInVM != null) {
                    // read checkInVM.getShowingErrors()
                    CheckInVMShowingErrors = checkInVM.getShowingErrors();
                }
                updateLiveDataRegistration(0, CheckInVMShowingErrors);


                if (CheckInVMShowingErrors != null) {
                    // read checkInVM.getShowingErrors().getValue()
                    CheckInVMShowingErrorsGetValue = CheckInVMShowingErrors.getValue();
                }
                // When showingErrors holds true, both fields will get rounded_white_red_stroke.
                // False, a null view model, a null LiveData or a null value all unbox to false and
                // give rounded_white_gray_stroke. Each drawable is loaded with its own field's
                // context.
                androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CheckInVMShowingErrorsGetValue);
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


                    // read androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_red_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_gray_stroke)
                    AppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteGrayStroke = ((androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_gray_stroke)));
                    // read androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etPnr.getContext(), R.drawable.rounded_white_red_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etPnr.getContext(), R.drawable.rounded_white_gray_stroke)
                    AppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteGrayStroke = ((androidxDatabindingViewDataBindingSafeUnboxCheckInVMShowingErrorsGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPnr.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPnr.getContext(), R.drawable.rounded_white_gray_stroke)));
        }
        // Applies the borders under the same mask that computed them, so the drawables set here
        // are the ones chosen above and not the null defaults.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etLastName, AppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtLastNameContextRDrawableRoundedWhiteGrayStroke);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPnr, AppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteRedStrokeAppCompatResourcesGetDrawableEtPnrContextRDrawableRoundedWhiteGrayStroke);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Updates the progress view from the unboxed isLoading value, under the same mask that
            // read it.
            elsaza.superairjet.utilities.Utils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The activity goes to the toolbar on a new activity or a full refresh, and the
            // toolbar binding applies it in its own pass.
            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh, which
            // means after construction or invalidateAll.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.check_in));
        }
        // Runs the toolbar's pending bindings now, after its activity and title were set above, so
        // the include is up to date in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInVM.showingErrors
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): helper.isLoading
        flag 3 (0x8L): helper
        flag 4 (0x10L): checkInVM
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): checkInVM.showingErrors ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
        flag 8 (0x100L): checkInVM.showingErrors ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
        flag 9 (0x200L): checkInVM.showingErrors ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
        flag 10 (0x400L): checkInVM.showingErrors ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
    flag mapping end*/
}
