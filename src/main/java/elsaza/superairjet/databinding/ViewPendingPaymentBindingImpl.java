/*
 * Pushes three strings into the three TextViews of a pending-payment layout. Each setter stores
 * its value, sets that value's dirty bit, notifies property observers and requests a rebind, and
 * setVariable routes ids 44, 43 and 62 to those setters. executeBindings later takes and clears
 * the bits under the object's lock. It rewrites only the TextViews whose own bit or the
 * full-rebind bit 0x8 is set. No observable fields are tracked, so the texts change only through
 * the setters or invalidateAll.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows paymentCode, payBy and totalAmount in three TextViews. Dirty bits: 0x1
 * paymentCode, 0x2 payBy, 0x4 totalAmount, 0x8 full rebind.
 */
public class ViewPendingPaymentBindingImpl extends ViewPendingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all four views
        // through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 payment code, 2 pay by, 3 total amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every view field is assigned, so that the first pass writes all three
        // texts; the all-ones field initializer is replaced by 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone satisfies all three masks (0x9,
                // 0xa, 0xc) in executeBindings.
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
        // A non-String value for these ids throws ClassCastException; any other id returns false
        // and changes nothing.
        if (44 == variableId) {
            setPaymentCode((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPayBy((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentCode(@Nullable java.lang.String PaymentCode) {
        // The value is stored before its bit is set, so any pass that sees bit 0x1 also reads this
        // value.
        this.mPaymentCode = PaymentCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding as an Observable; the view itself is only
        // updated by the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPayBy(@Nullable java.lang.String PayBy) {
        this.mPayBy = PayBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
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
        // Reading and clearing the flags in one locked step means a setter running meanwhile is
        // either applied in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentCode = mPaymentCode;
        java.lang.String payBy = mPayBy;
        java.lang.String totalAmount = mTotalAmount;

        // 0x9 is paymentCode's bit 0x1 plus 0x8. For example, after only setPayBy the flags are
        // 0x2, so 0x9 & 0x2 = 0 and this view keeps its text, while the 0xa check below passes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payBy);
        }
        // 0xc is totalAmount's 0x4 plus 0x8; a null totalAmount is passed to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCode
        flag 1 (0x2L): payBy
        flag 2 (0x4L): totalAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
