/*
 * Drives the dangerous-goods screen: a progress view, two clickable text views, a scroll view and
 * an included toolbar. The constructor fills six view slots, creates two click listeners and calls
 * invalidateAll, so the first pass attaches the listeners and sets the title. Setters and the
 * isLoading LiveData only mark bits in mDirtyFlags, and executeBindings updates the progress view
 * and the toolbar when their masks match. Clicks go through _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityDangerousGoodsBindingImpl extends ActivityDangerousGoodsBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include named toolbar inside slot 0 goes to slot 4 and is inflated from
        // R.layout.toolbar. The 6 is the slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        // progress_bar and scroll_view are found by id and placed into slots 3 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDangerousGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDangerousGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar and 1 for
        // helper.isLoading, matching onFieldChange. Slots 1 and 2 are the two text views, which
        // are kept here as private fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback34 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id, 1 for this one and 2 for the one above, and
        // _internalCallbackOnClick uses that id to choose onBtnYes or onBtnNo. Both listeners are
        // created before invalidateAll because the first pass attaches them.
        mCallback33 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x26, 0x20 and 0x30), so this one
                // bit forces a full pass.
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
        // Ids 28, 15 and 1 select helper, dangerousGoodsVM and activity. Any other id returns
        // false.
        if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (15 == variableId) {
            setDangerousGoodsVM((elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM) variable);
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
            // Bit 0x4 matches the 0x26 mask, so the next pass re-reads helper.isLoading() and
            // updates the progress view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDangerousGoodsVM(@Nullable elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM DangerousGoodsVM) {
        this.mDangerousGoodsVM = DangerousGoodsVM;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new view model changes no
            // view. The click handlers read the new model from the field when they run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 matches the 0x30 mask, which hands the new activity to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its LiveData bindings are
        // observed with it too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field slots. Slot 1 is the one given to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notice marks the bit and returns true, and the true result lets the
        // library schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the pending bits in one locked step, so changes that arrive during
            // this pass trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;
        elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading = null;
        java.lang.Boolean HelperIsLoadingGetValue = null;

        if ((dirtyFlags & 0x26L) != 0) {

                if (helper != null) {
                    // read helper.isLoading()
                    HelperIsLoading = helper.isLoading();
                }
                // Points the observer in slot 1 at the current LiveData. When helper or its
                // LiveData is null, null is passed here.
                updateLiveDataRegistration(1, HelperIsLoading);


                if (HelperIsLoading != null) {
                    // read helper.isLoading().getValue()
                    HelperIsLoadingGetValue = HelperIsLoading.getValue();
                }
                // A null helper, a null LiveData or a null value all become false here.
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HelperIsLoadingGetValue);
        }
        // The listeners and the title depend on no variable, so they are set only on a full
        // refresh, which means after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.dangerous_goods));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setActivity(activity);
        }
        // Flushes the toolbar's own pending bindings after its title and activity were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): helper.isLoading
        flag 2 (0x4L): helper
        flag 3 (0x8L): dangerousGoodsVM
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the first text view and 2
        // for the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
                // dangerousGoodsVM != null
                boolean dangerousGoodsVMJavaLangObjectNull = false;

                // If no view model is set, the click does nothing. The field was copied to a local
                // first, so a setter running meanwhile cannot change it between the null check and
                // the call.
                dangerousGoodsVMJavaLangObjectNull = (dangerousGoodsVM) != (null);
                if (dangerousGoodsVMJavaLangObjectNull) {

                    dangerousGoodsVM.onBtnYes(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
                // dangerousGoodsVM != null
                boolean dangerousGoodsVMJavaLangObjectNull = false;

                dangerousGoodsVMJavaLangObjectNull = (dangerousGoodsVM) != (null);
                if (dangerousGoodsVMJavaLangObjectNull) {

                    // Works like case 1 but calls onBtnNo. Both cases pass the root view's
                    // context.
                    dangerousGoodsVM.onBtnNo(getRoot().getContext());
                }
                break;
            }
        }
    }
}
