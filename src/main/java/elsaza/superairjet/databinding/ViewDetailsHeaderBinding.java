/*
 * Declares the binding type for view_details_header and the static entry points that create it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_details_header, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The icon and title are kept in protected fields and read
 * through the getters. The setters are abstract so that each subclass can mark its own dirty bits
 * and schedule its own rebind.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Base for view_details_header: an icon beside a title.
 */
public abstract class ViewDetailsHeaderBinding extends ViewDataBinding {
    /**
     * Written by the subclasses' setIcon, which also flags it dirty; executeBindings passes it as
     * is to the ImageView.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;

    /**
     * Written by the subclasses' setTitle and handed to the TextView on the next binding pass.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; both subclasses
     * pass 0.
     */
    protected ViewDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementations store the drawable, set a dirty bit and request a rebind, so the
     * view changes on a later binding pass, not during this call.
     */
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new tree is not added to
     * it.
     */
    @NonNull
    public static ViewDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_details_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params.
     */
    @NonNull
    public static ViewDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_details_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ViewDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_details_header layout.
        return ViewDataBinding.<ViewDetailsHeaderBinding>bind(component, view, R.layout.view_details_header);
    }
}
