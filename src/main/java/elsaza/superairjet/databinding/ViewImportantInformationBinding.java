/*
 * Holds the two row TextViews of view_important_information as public final fields and offers the
 * static inflate and bind entry points. Each overload passes through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_important_information, the short forms filling in
 * DataBindingUtil.getDefaultComponent(). The constructor receives both views already located, so
 * the subclasses pick them out of their slot arrays and pass them up.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Base for view_important_information: the e-mail and phone rows, whose clicks the
 * activity sets. The layout has no variables.
 */
public abstract class ViewImportantInformationBinding extends ViewDataBinding {
    /**
     * The shown subclasses never change its text or listener, so whatever the caller sets here
     * stays.
     */
    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Both subclasses pass a _localFieldCount of 0, since the layout observes nothing.
     */
    protected ViewImportantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot true the returned binding's root is already added to root.
     */
    @NonNull
    public static ViewImportantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImportantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewImportantInformationBinding>inflateInternal(inflater, R.layout.view_important_information, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no parent layout params.
     */
    @NonNull
    public static ViewImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImportantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewImportantInformationBinding>inflateInternal(inflater, R.layout.view_important_information, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    @NonNull
    public static ViewImportantInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewImportantInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_important_information layout.
        return ViewDataBinding.<ViewImportantInformationBinding>bind(component, view, R.layout.view_important_information);
    }
}
