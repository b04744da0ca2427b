/*
 * Declares the three string values a payment-details view shows, and the factory methods that
 * create or attach a binding for the view_payment_details layout. Subclasses implement the
 * setters. The getters only read the protected fields back, so each returns null until something
 * has assigned it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.view_payment_details; the shorter overloads first fill in the default component.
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
 * Base for view_payment_details: payment method, date and total.
 */
public abstract class ViewPaymentDetailsBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mMethod;

    @Bindable
    protected java.lang.String mDate;

    @Bindable
    protected java.lang.String mTotal;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclasses
     * shown pass 0.
     */
    protected ViewPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementations shown also flag the value as dirty and request a rebind, so the TextView
     * updates on the next binding pass rather than at once.
     */
    public abstract void setMethod(@Nullable java.lang.String method);

    @Nullable
    public java.lang.String getMethod() {
        return mMethod;
    }

    public abstract void setDate(@Nullable java.lang.String date);

    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }

    public abstract void setTotal(@Nullable java.lang.String total);

    @Nullable
    public java.lang.String getTotal() {
        return mTotal;
    }

    @NonNull
    public static ViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentDetailsBinding>inflateInternal(inflater, R.layout.view_payment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not added to any parent;
        // the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<ViewPaymentDetailsBinding>inflateInternal(inflater, R.layout.view_payment_details, null, false, component);
    }

    @NonNull
    public static ViewPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_payment_details layout.
        return ViewDataBinding.<ViewPaymentDetailsBinding>bind(component, view, R.layout.view_payment_details);
    }
}
