/*
 * Shows a minutes value and a seconds value as two plain number texts in the wide-screen session
 * layout. setMinutes and setSeconds store a Long, mark their own dirty bit (0x1 or 0x2) and
 * request a rebind. executeBindings then takes and clears the flags under the lock and rewrites
 * only the text whose bit, or the full-rebind bit 0x4, is set. The title text is found by id and
 * never written here.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.R;

/**
 * Same behaviour as ViewSessionBindingImpl, for the layout-sw600dp variant of the layout. Any
 * change to flag bits, masks or variable ids must be made in both.
 */
public class ViewSessionBindingSw600dpImpl extends ViewSessionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title carries no expression, so it is found by id and given slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSessionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 minutes text, 2 seconds text, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSessionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first pass writes both texts.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 50 pick minutes and seconds; a value of another type under these ids fails
        // the Long cast.
        if (37 == variableId) {
            setMinutes((java.lang.Long) variable);
        }
        else if (50 == variableId) {
            setSeconds((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinutes(@Nullable Long Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSeconds(@Nullable Long Seconds) {
        this.mSeconds = Seconds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long safeUnboxMinutes = 0;
        java.lang.Long minutes = mMinutes;
        java.lang.String utilLongToStringMinutes = null;
        java.lang.String utilLongToStringSeconds = null;
        long safeUnboxSeconds = 0;
        java.lang.Long seconds = mSeconds;

        // 0x5 is minutes or full rebind. A null minutes unboxes to 0 and shows "0"; values are not
        // padded, so 5 shows "5", not "05".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (ViewDataBinding.safeUnbox(minutes))
                safeUnboxMinutes = androidx.databinding.ViewDataBinding.safeUnbox(minutes);
                // read String.valueOf(ViewDataBinding.safeUnbox(minutes))
                utilLongToStringMinutes = java.lang.String.valueOf(safeUnboxMinutes);
        }
        // 0x6 is seconds or full rebind. Example: after setSeconds(7L) alone the flags are 0x2;
        // 0x2 & 0x5 is 0, so the minutes text is left as it is, while 0x2 & 0x6 is 2, so the
        // seconds text becomes "7".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (ViewDataBinding.safeUnbox(seconds))
                safeUnboxSeconds = androidx.databinding.ViewDataBinding.safeUnbox(seconds);
                // read String.valueOf(ViewDataBinding.safeUnbox(seconds))
                utilLongToStringSeconds = java.lang.String.valueOf(safeUnboxSeconds);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Minutes go to slot 1 and seconds to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilLongToStringMinutes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilLongToStringSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minutes
        flag 1 (0x2L): seconds
        flag 2 (0x4L): null
    flag mapping end*/
}
