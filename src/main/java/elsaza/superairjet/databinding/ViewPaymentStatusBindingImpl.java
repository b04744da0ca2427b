/*
 * Shows pnr and status in two TextViews and paints the status TextView with statusColor. Setters
 * store a value, OR in its dirty bit and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock, and applies only the changes that those bits, or the full-rebind bit
 * 0x8, call for. Text and colour have separate bits, so changing the colour alone does not rewrite
 * the status text.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows pnr and status; statusColor is the status text colour. Dirty bits: 0x1 pnr,
 * 0x2 status, 0x4 statusColor, 0x8 full rebind.
 */
public class ViewPaymentStatusBindingImpl extends ViewPaymentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 pnr, 2 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the three values are plain fields, so nothing observable is watched
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // After this call only bit 0x8 is set. The first pass therefore writes both texts and
        // applies the colour, which is 0 if setStatusColor has not yet run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setPnr((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (55 == variableId) {
            // The value is unboxed from Integer: a null value throws NullPointerException, and a
            // value that is not an Integer throws ClassCastException.
            setStatusColor(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPnr(@Nullable java.lang.String Pnr) {
        this.mPnr = Pnr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(int StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            // Sets only 0x4, so the next pass calls setTextColor but leaves both texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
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
            // Snapshotting and then zeroing under the lock lets setters that run during the pass
            // set bits for a later pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pnr = mPnr;
        java.lang.String status = mStatus;
        int statusColor = mStatusColor;

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pnr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        // 0xc is colour bit 0x4 plus full-rebind bit 0x8. After setStatus("X") and
        // setStatusColor(c) the flags are 0x6, so both the 0xa and 0xc tests pass and the status
        // gets new text and a new colour.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pnr
        flag 1 (0x2L): status
        flag 2 (0x4L): statusColor
        flag 3 (0x8L): null
    flag mapping end*/
}
