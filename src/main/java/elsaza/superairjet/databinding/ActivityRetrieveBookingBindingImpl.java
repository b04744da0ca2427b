/*
 * Binds the retrieve-booking screen layout. It maps the root, four EditTexts, an included toolbar
 * and three id-only views into slots, then tracks changes in a dirty-flag bit set that the setters
 * raise and executeBindings consumes. Setting the activity passes it to the toolbar on the next
 * bind. A full invalidation also installs one text-change watcher per field and sets the toolbar
 * title. Each watcher reports a numeric source id to _internalCallbackOnTextChanged, which
 * forwards the new text and its EditText to the current RetrieveVM, while the toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRetrieveBookingBindingImpl extends ActivityRetrieveBookingBinding implements elsaza.superairjet.generated.callback.OnTextChanged.Listener {

    /**
     * Slot 0, the root, includes the toolbar layout into slot 5; the nine slots in total match the
     * count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource id, mapped to slots 6 to 8; no values are bound into them
     * here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {elsaza.superairjet.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.tv_departure_date, 6);
        sViewsWithIds.put(elsaza.superairjet.R.id.retrieve_booking_button_search, 7);
        sViewsWithIds.put(elsaza.superairjet.R.id.retrieve_booking_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback65;
    /**
     * Listener source ids: mCallback63 is 1 (first name), mCallback64 is 2 (last name),
     * mCallback65 is 3 (PNR), mCallback66 is 4 (flight number); _internalCallbackOnTextChanged
     * switches on that id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback63;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback64;

    public ActivityRetrieveBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the layout and the two static tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; the only one is the included toolbar, which
        // setContainedBinding below registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the tagged views once they have been mapped into slots.
        this.etFirstName.setTag(null);
        this.etFlightNumber.setTag(null);
        this.etLastName.setTag(null);
        this.etPnr.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new elsaza.superairjet.generated.callback.OnTextChanged(this, 3);
        mCallback66 = new elsaza.superairjet.generated.callback.OnTextChanged(this, 4);
        mCallback63 = new elsaza.superairjet.generated.callback.OnTextChanged(this, 1);
        mCallback64 = new elsaza.superairjet.generated.callback.OnTextChanged(this, 2);
        // The field initializer set every dirty bit; invalidateAll narrows this to 0x10, so the
        // first bind runs the one-time setup and also passes the activity to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind, and it also passes the 0x18 test in executeBindings,
                // so the toolbar receives the activity again.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so both bindings rebuild together.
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 sets RetrieveVM, 38 sets MmbObject and 1 sets Activity; any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (48 == variableId) {
            setRetrieveVM((elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM) variable);
        }
        else if (38 == variableId) {
            setMmbObject((elsaza.superairjet.mmb.api.MmbObject) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetrieveVM(@Nullable elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM RetrieveVM) {
        // The text callbacks read this field when an event fires, so a new view model receives the
        // next keystroke without waiting for a rebind.
        this.mRetrieveVM = RetrieveVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setMmbObject(@Nullable elsaza.superairjet.mmb.api.MmbObject MmbObject) {
        // Only stores the field; unlike the other two setters, it raises no dirty bit and requests
        // no rebind.
        this.mMmbObject = MmbObject;
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x8 marks the activity; executeBindings passes it to the toolbar when either 0x8 or
        // 0x10 is set.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other field returns false, which requests no
        // rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(elsaza.superairjet.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 of the toolbar raises bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding raises fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM retrieveVM = mRetrieveVM;
        android.app.Activity activity = mActivity;
        // 0x18 is 0x10 | 0x8. After setActivity alone only 0x8 is set, so this branch runs and the
        // block below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            includedToolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Each field gets a watcher with only the on-change hook; this happens only on a full
            // rebind, because the four listeners are final and never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback63, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFlightNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPnr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The title comes from a string resource, looked up through the root view's resources.
            this.includedToolbar.setTitle(getRoot().getResources().getString(elsaza.superairjet.R.string.manage_booking));
        }
        // Runs the toolbar's own pending bindings after the values above have been set into it.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId picks the EditText that is passed along with the new text; the start, before
        // and count arguments are ignored.
        switch(sourceId) {
            case 1: {
                elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM retrieveVM = mRetrieveVM;
                boolean retrieveVMJavaLangObjectNull = false;
                // With no view model set, the keystroke is dropped without error.
                retrieveVMJavaLangObjectNull = (retrieveVM) != (null);
                if (retrieveVMJavaLangObjectNull) {
                    retrieveVM.onTextChanged(callbackArg_0, etFirstName);
                }
                break;
            }
            case 2: {
                elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM retrieveVM = mRetrieveVM;
                boolean retrieveVMJavaLangObjectNull = false;
                retrieveVMJavaLangObjectNull = (retrieveVM) != (null);
                if (retrieveVMJavaLangObjectNull) {
                    retrieveVM.onTextChanged(callbackArg_0, etLastName);
                }
                break;
            }
            case 3: {
                elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM retrieveVM = mRetrieveVM;
                boolean retrieveVMJavaLangObjectNull = false;
                retrieveVMJavaLangObjectNull = (retrieveVM) != (null);
                if (retrieveVMJavaLangObjectNull) {
                    retrieveVM.onTextChanged(callbackArg_0, etPnr);
                }
                break;
            }
            case 4: {
                elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM retrieveVM = mRetrieveVM;
                boolean retrieveVMJavaLangObjectNull = false;
                retrieveVMJavaLangObjectNull = (retrieveVM) != (null);
                if (retrieveVMJavaLangObjectNull) {
                    retrieveVM.onTextChanged(callbackArg_0, etFlightNumber);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
