/*
 * Turns two values into the header's texts: the total is written as given, and the arrow string is
 * chosen from two resources by the Boolean. Setters mark bit 0x1 or 0x2 in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the bits and redraws
 * only what they cover, with 0x4 standing for a full refresh. The resource lookup for the arrow
 * runs only when its bit or the full-refresh bit is set.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binds the summary header: the total amount, and an arrow that points up while the summary is
 * open (isVisible true) and down while it is closed.
 */
public class ViewSummaryHeaderBindingImpl extends ViewSummaryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from their slots, unlike the summary
        // binding, which fetches rv_summary by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 root, 1 total amount, 2 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones value from the field initializer with 0x4, which
        // both masks in executeBindings include, so the first pass writes the total and the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 goes to setIsVisible and 62 to setTotalAmount, the same ids they notify; any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // Setting the bit under the lock keeps it from being lost to an executeBindings that reads
        // and clears the flags meanwhile.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared together, so a change made during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String totalAmount = mTotalAmount;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        java.lang.String isVisibleMboundView2AndroidStringSummaryHeaderArrowUpMboundView2AndroidStringSummaryHeaderArrowDown = null;

        // 0x5 = isVisible 0x1 | full 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? @string/summary_header_arrow_up : @string/summary_header_arrow_down
                // A null isVisible counts as closed.
                isVisibleMboundView2AndroidStringSummaryHeaderArrowUpMboundView2AndroidStringSummaryHeaderArrowDown = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (mboundView2.getResources().getString(R.string.summary_header_arrow_up)) : (mboundView2.getResources().getString(R.string.summary_header_arrow_down)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setTotalAmount the flags are 0x2, which passes this 0x6 test but
            // not the 0x5 one, so the total is rewritten and the arrow is neither looked up nor
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isVisibleMboundView2AndroidStringSummaryHeaderArrowUpMboundView2AndroidStringSummaryHeaderArrowDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): totalAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
