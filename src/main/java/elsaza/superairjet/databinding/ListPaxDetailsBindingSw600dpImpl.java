/*
 * Same mapping as the default class but for the sw600dp layout. mapBindings fills eighteen slots,
 * slot 0 with the root LinearLayout and slots 1 to 17 through the id table, and the seventeen
 * views are handed up in field order. The binding holds no variables, so its dirty flag only
 * records that a first pass is still due.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.R;

/**
 * Tablet (sw600dp) variant: same slots, ids and bindings as the default class.
 *
 * Binds list_pax_details. All 17 fields are found by id; nothing is bound, the adapter fills them.
 */
public class ListPaxDetailsBindingSw600dpImpl extends ListPaxDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_title, 1);
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
        sViewsWithIds.put(R.id.et_last_name, 5);
        sViewsWithIds.put(R.id.v_dob, 6);
        sViewsWithIds.put(R.id.tv_dob, 7);
        sViewsWithIds.put(R.id.v_gender, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.v_nationality, 10);
        sViewsWithIds.put(R.id.tv_nationality, 11);
        sViewsWithIds.put(R.id.v_document_type, 12);
        sViewsWithIds.put(R.id.tv_document_type, 13);
        sViewsWithIds.put(R.id.v_document, 14);
        sViewsWithIds.put(R.id.et_document, 15);
        sViewsWithIds.put(R.id.v_document_expiry, 16);
        // These ids must exist in the sw600dp layout too, since every slot is passed on to a
        // @NonNull field.
        sViewsWithIds.put(R.id.tv_document_expiry, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListPaxDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the seventeen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListPaxDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the argument order. vTitle, the last argument, takes
        // bindings[2] because v_title was put at 2, and etFirstName takes bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no tag after mapping; setRootTag below then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll and hasPendingBindings, so no thread sees
            // this 64-bit write half done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
