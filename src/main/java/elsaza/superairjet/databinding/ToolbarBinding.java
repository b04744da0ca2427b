/*
 * Holds the two toolbar variables, an Activity and a title string, and creates bindings for the
 * toolbar layout. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the two setters, which store the
 * value and schedule a rebind. The getters only return the stored field.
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
 * Base for the toolbar layout included by the activity screens: a back button and a
 * title. The subclass binds the title text and sends a back click to the activity.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * Stays null until setActivity runs. The subclasses read it only when the back button is
     * clicked.
     */
    @Bindable
    protected android.app.Activity mActivity;

    /**
     * Read on each rebind that follows setTitle or invalidateAll.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable android.app.Activity activity);

    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass instance that matches the layout variant that was inflated, such as
        // the sw600dp one when the smallest screen width is at least 600dp.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent with attachToRoot false returns the toolbar detached, for the
        // caller to add.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a toolbar layout.
        return ViewDataBinding.<ToolbarBinding>bind(component, view, R.layout.toolbar);
    }
}
