/*
 * Binds the dangerous-goods layout held in this class: a root ConstraintLayout, two clickable
 * TextViews, a progress view, a scroll view and an included toolbar binding. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose masks match them. The helper's isLoading LiveData is
 * observed under local field id 1 and drives the progress view, while the activity and a resource
 * string go to the toolbar. Clicks on the two TextViews pass through OnClickListener callbacks to
 * _internalCallbackOnClick, which calls whatever view model is set at the moment of the click.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.utilities.Utils;

public class ActivityDangerousGoodsBindingSw600dpImpl extends ActivityDangerousGoodsBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. The toolbar layout is included inside slot 0's view, and its
        // binding lands in slot 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        // Views with ids go to fixed slots: the progress bar to 3 and the scroll view to 5.
        // mapBindings fills slots 1 and 2, the TextViews, without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.progress_bar, 3);
        sViewsWithIds.put(elsaza.superairjet.R.id.scroll_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which are the cases
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a six-slot array. The private constructor then casts
     * each slot to its view type.
     */
    public ActivityDangerousGoodsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDangerousGoodsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 is the toolbar binding and slot 1 is
        // helper.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included toolbar to this binding as its container, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the invalidateAll bit and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x20 is part of every mask executeBindings
                // tests (0x26, 0x20, 0x30). This one bit therefore makes every block run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included toolbar still has dirty
            // bits.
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
        // Routes a generic variable id to its typed setter: 28 to setHelper, 15 to
        // setDangerousGoodsVM and 1 to setActivity. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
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

    /**
     * Each setter stores its value, ORs in its own bit (helper 0x4, view model 0x8, activity
     * 0x10), notifies property listeners and schedules a rebind.
     */
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(elsaza.superairjet.BR.helper);
        super.requestRebind();
    }
    public void setDangerousGoodsVM(@Nullable elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM DangerousGoodsVM) {
        this.mDangerousGoodsVM = DangerousGoodsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(elsaza.superairjet.BR.dangerousGoodsVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(elsaza.superairjet.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so that LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is helper.isLoading, the id given to
        // updateLiveDataRegistration. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == elsaza.superairjet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x2, so the next pass re-reads the
        // value.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = false;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        android.app.Activity activity = mActivity;
        elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
        java.lang.String androidRootResourcesGetStringDangerousGoods = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1 = null;

        // 0x26 combines invalidateAll (0x20), helper (0x4) and helper.isLoading (0x2). For
        // example, after only setHelper, dirtyFlags is 0x4, and 0x4 & 0x26 = 0x4, so isLoading is
        // read again.
        if ((dirtyFlags & 0x26L) != 0) {


                if (helper != null) {
                    // read Helper.isLoading
                    HelperIsLoading = helper.isLoading();
                }
                // Observes the current LiveData under local field 1 and drops any earlier one. A
                // null helper passes null and clears the observation.
                updateLiveDataRegistration(1, HelperIsLoading);


                // safeUnbox turns a null helper, a null LiveData or a null value into false, so
                // the progress view then receives false.
                if (HelperIsLoading != null) {
                    // read Helper.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1 = HelperIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue1);
        }
        // The title string is read only on a full invalidate, never when a variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // read getRoot().getResources().getString(elsaza.superairjet.R.string.dangerous_goods)
            androidRootResourcesGetStringDangerousGoods = getRoot().getResources().getString(elsaza.superairjet.R.string.dangerous_goods);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listeners and the toolbar title depend on no variable, so they are set
            // only when the invalidateAll bit is present.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.toolbar.setTitle(androidRootResourcesGetStringDangerousGoods);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            Utils.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingGetValue);
        }
        // 0x30 is invalidateAll plus activity, so setActivity alone (0x10) is enough to reach the
        // toolbar, null included.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setActivity(activity);
        }
        // Runs the toolbar's own pending bindings now, after its activity and title were set
        // above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback1 on mboundView1 and calls onBtnYes. Source 2 comes from
        // mCallback2 on mboundView2 and calls onBtnNo. The view model is read at click time, so
        // with none set the click does nothing.
        switch(sourceId) {
            case 1: {
                elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
                // dangerousGoodsVM != null
                boolean dangerousGoodsVMJavaLangObjectNull = false;



                dangerousGoodsVMJavaLangObjectNull = (dangerousGoodsVM) != (null);
                if (dangerousGoodsVMJavaLangObjectNull) {



                    // dangerousGoodsVM.onBtnYes(getRoot().getContext())
                    dangerousGoodsVM.onBtnYes(getRoot().getContext());
                }
                break;
            }
            case 2: {
                elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM dangerousGoodsVM = mDangerousGoodsVM;
                // dangerousGoodsVM != null
                boolean dangerousGoodsVMJavaLangObjectNull = false;



                dangerousGoodsVMJavaLangObjectNull = (dangerousGoodsVM) != (null);
                if (dangerousGoodsVMJavaLangObjectNull) {



                    // dangerousGoodsVM.onBtnNo(getRoot().getContext())
                    dangerousGoodsVM.onBtnNo(getRoot().getContext());
                }
                break;
            }
        }
    }
}
