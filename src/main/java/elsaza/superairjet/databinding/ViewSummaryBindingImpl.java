/*
 * Copies three amount strings into the TextViews of the fare summary. Each setter stores its
 * string, raises bit 0x1, 0x2 or 0x4, notifies property id 57, 59 or 62 and requests a rebind.
 * executeBindings later snapshots and zeroes the flags under the object's lock and rewrites only
 * the texts whose bit or full-rebind bit 0x8 is set. rvSummary is never touched by the binding
 * passes.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binds the fare summary: subtotal, taxes and total texts. rvSummary is found by id and filled by
 * SummaryVM.setupSummary.
 */
public class ViewSummaryBindingImpl extends ViewSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds rv_summary by its id and stores it in slot 4, which the constructor
        // hands to the base class as rvSummary.
        sViewsWithIds.put(R.id.rv_summary, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 subtotal, 2 taxes, 3 total, 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Called last, so the first pass writes all three amounts; 0x8 replaces the all-ones
        // initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since 0x8 alone matches each of the masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value throws ClassCastException; any other id returns false and leaves
        // every field unchanged.
        if (57 == variableId) {
            setSubtotal((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTaxes((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtotal(@Nullable java.lang.String Subtotal) {
        // Stored before the bit is raised, so any pass that sees 0x1 reads this value.
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies Observable listeners on this binding; the TextView changes only in the
        // requested rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setTaxes(@Nullable java.lang.String Taxes) {
        this.mTaxes = Taxes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running concurrently
            // is either in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtotal = mSubtotal;
        java.lang.String taxes = mTaxes;
        java.lang.String totalAmount = mTotalAmount;

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtotal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxes);
        }
        // 0xc is totalAmount's 0x4 plus 0x8; a null total is passed to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtotal
        flag 1 (0x2L): taxes
        flag 2 (0x4L): totalAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
