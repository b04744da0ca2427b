/*
 * Binds the select-airport layout. It shows or hides the progress bar from the Helper's isLoading
 * LiveData, and it passes the activity and a fixed title to the included toolbar. Setters raise
 * bits in mDirtyFlags, executeBindings clears them and updates only the views whose bits are set,
 * and a LiveData change returns through onFieldChange as bit 0x2. The toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectAirportBindingImpl extends ActivitySelectAirportBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the tagged progress bar, 2 the included toolbar, and 3 to 5
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.edit_text, 3);
        sViewsWithIds.put(elsaza.superairjet.R.id.lineVertical, 4);
        sViewsWithIds.put(elsaza.superairjet.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: 0 is the toolbar and 1 is the isLoading LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first bind sets visibility, the
        // activity and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 28 selects Helper, 1 Activity and 51 SelectAirportVM; any other id returns false.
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
            // Bit 0x4 forces the isLoading LiveData to be read and registered again from the new
            // helper.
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
    public void setSelectAirportVM(@Nullable elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM SelectAirportVM) {
        // Only stored; no bit is raised, and executeBindings does not read it.
        this.mSelectAirportVM = SelectAirportVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData from helper.isLoading(); its change raises 0x2 so the
                // visibility is refreshed.
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean helperIsLoading = false;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading1 = null;

        // 0x26 is 0x20 | 0x4 | 0x2, so a new helper, a LiveData change or a full invalidation
        // re-reads isLoading.
        if ((dirtyFlags & 0x26L) != 0) {

                if (helper != null) {
                    // read helper.isLoading
                    helperIsLoading1 = helper.isLoading();
                }
                // Registering null, when there is no helper or isLoading returned null, drops the
                // earlier observation, so an old helper stops triggering rebinds.
                updateLiveDataRegistration(1, helperIsLoading1);


                if (helperIsLoading1 != null) {
                    // read helper.isLoading.getValue()
                    helperIsLoading = safeUnbox(helperIsLoading1.getValue());
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            elsaza.superairjet.utilities.Utils.setVisibility(this.progressBar, helperIsLoading);
        }
        // 0x28 is 0x20 | 0x8, so the toolbar gets the activity on setActivity or on a full
        // invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidation, since the title comes from a fixed string resource.
            this.toolbar.setTitle(getRoot().getResources().getString(elsaza.superairjet.R.string.select_airport));
        }
        // Runs the toolbar's own bindings after the values above have been set into it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
