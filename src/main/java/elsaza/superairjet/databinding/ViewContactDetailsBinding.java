/*
 * Declares the two bindable contact strings and the static ways to get a binding for the
 * view_contact_details layout: inflating it, or wrapping a root that is already inflated. The
 * concrete subclass supplies the setters that push the strings into views.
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
 * Base for view_contact_details: the booking contact's name and phone.
 */
public abstract class ViewContactDetailsBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setters. The getter returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected java.lang.String mPhone;

    /**
     * The local field count is the number of observable fields the subclass watches; the
     * implementations in this package pass 0.
     */
    protected ViewContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setPhone(@Nullable java.lang.String phone);

    @Nullable
    public java.lang.String getPhone() {
        return mPhone;
    }

    @NonNull
    public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks which implementation to build from the inflated layout,
        // so callers get the right class without naming it.
        return ViewDataBinding.<ViewContactDetailsBinding>inflateInternal(inflater, R.layout.view_contact_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ViewContactDetailsBinding>inflateInternal(inflater, R.layout.view_contact_details, null, false, component);
    }

    @NonNull
    public static ViewContactDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_contact_details layout.
        return ViewDataBinding.<ViewContactDetailsBinding>bind(component, view, R.layout.view_contact_details);
    }
}
