/*
 * Holds three row inputs (title, fullName and isChecked) and pushes them into three TextViews
 * under a LinearLayout root. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies property listeners and asks for a rebind. executeBindings later takes and
 * clears the bits, then writes only the views whose own bit or the full-rebind bit 0x8 is set. The
 * constructor ends with invalidateAll, so the first pass fills every view. The isChecked text is
 * derived: the tick string resource when true, and a single space when false or null.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Tablet (sw600dp) variant: same slots, ids and bindings as the default class.
 *
 * Binds one check-in passenger row: a tick box driven by isChecked, then the numbered title and
 * the full name.
 */
public class ListCheckInPassengerBindingSw600dpImpl extends ListCheckInPassengerBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListCheckInPassengerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 root, 1 tick box, 2 title, 3 full name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListCheckInPassengerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so nothing is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass of executeBindings is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException at the cast, and an unknown id returns false with no state
        // changed.
        if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // The rebind is requested rather than run here, so several setters called in a row can
        // share one executeBindings pass that sees all their bits.
        super.requestRebind();
    }
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String fullName = mFullName;
        // The fields are read into locals once, so every view in this pass is written from the
        // same values.
        java.lang.Boolean isChecked = mIsChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        // For example, setIsChecked(true) alone gives flags 0x4. Then 0x4 & 0xc is nonzero, so the
        // tick string is fetched and written, while 0x4 & 0x9 and 0x4 & 0xa are zero and the title
        // and name views keep their text.
        java.lang.String isCheckedMboundView1AndroidStringTickJavaLangStringValueOf = null;

        // 0xc = isChecked 0x4 | full 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? @string/tick : String.valueOf(' ')
                // A null isChecked unboxes to false and leaves the box blank.
                isCheckedMboundView1AndroidStringTickJavaLangStringValueOf = ((androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (mboundView1.getResources().getString(R.string.tick)) : (String.valueOf(' ')));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for the isChecked bit or the full rebind, and writes a space rather than
            // empty text when the box is unticked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isCheckedMboundView1AndroidStringTickJavaLangStringValueOf);
        }
        // 0x9 is the title bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0xa is the fullName bit 0x2 plus the full-rebind bit 0x8. So setFullName alone, giving
        // flags 0x2, updates only this view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fullName
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
