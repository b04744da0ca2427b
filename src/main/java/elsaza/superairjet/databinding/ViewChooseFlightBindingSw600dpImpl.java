/*
 * Binds the title and airport names for the wider layout, with the same ids, bits and masks as the
 * default class, so a change to one class needs the same change here. Setters record a value and a
 * dirty bit, then request a rebind. executeBindings consumes the bits and updates only the
 * affected TextViews, with 0x4 forcing both.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Tablet (sw600dp) variant: same slots, ids and bindings as the default class.
 *
 * Shows the "choose your flight" title and the route's airport names, both pushed by the
 * select-flight parent.
 */
public class ViewChooseFlightBindingSw600dpImpl extends ViewChooseFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts and no id-only views, so all three views are found through their binding
     * tags.
     */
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

    public ViewChooseFlightBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 root, 1 title, 2 airport names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChooseFlightBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: there is no observable object to watch, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every text pending, so a freshly built binding shows both values, null or
        // not, on its first pass.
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
            // Any nonzero bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAirportNames((java.lang.String) variable);
        }
        else {
            // Unknown ids are declined rather than thrown on. A value of the wrong type still
            // throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits already pending. Setting the title, then the airport names, before a
            // pass leaves 0x3, and both texts update in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAirportNames(@Nullable java.lang.String AirportNames) {
        this.mAirportNames = AirportNames;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter running on another thread either lands in this
            // snapshot or re-marks the flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String airportNames = mAirportNames;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is airport names or full rebind. After invalidateAll the flags are 0x4, and
            // 0x4 & 0x6 = 0x4, so the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, airportNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): airportNames
        flag 2 (0x4L): null
    flag mapping end*/
}
