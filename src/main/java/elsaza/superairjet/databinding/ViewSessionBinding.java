/*
 * Declares a layout binding with a title TextView and two nullable Long values, minutes and
 * seconds, whose setters subclasses implement. Every static inflate and bind factory resolves to
 * the view_session layout, and the overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public abstract class ViewSessionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Returned by getMinutes and written by the subclass setter before it requests a rebind; it
     * may be null.
     */
    @Bindable
    protected Long mMinutes;

    @Bindable
    protected Long mSeconds;

    protected ViewSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setMinutes(@Nullable Long minutes);

    @Nullable
    public Long getMinutes() {
        return mMinutes;
    }

    public abstract void setSeconds(@Nullable Long seconds);

    @Nullable
    public Long getSeconds() {
        return mSeconds;
    }

    /**
     * Inflates view_session under root; attachToRoot decides whether the new view is added to root
     * or only measured against it.
     */
    @NonNull
    public static ViewSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSessionBinding>inflateInternal(inflater, R.layout.view_session, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters that depend on a parent
     * are not applied to the new root.
     */
    @NonNull
    @Deprecated
    public static ViewSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSessionBinding>inflateInternal(inflater, R.layout.view_session, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view has to come from the view_session layout.
     */
    @NonNull
    public static ViewSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ViewSessionBinding>bind(component, view, R.layout.view_session);
    }
}
