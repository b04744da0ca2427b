/*
 * Declares the values a payment-status view shows, two strings and an int colour, plus the
 * factories that create or attach a binding for the view_payment_status layout. Subclasses
 * implement the setters, and the getters read back the protected fields. The inflate and bind
 * overloads all end in ViewDataBinding calls with R.layout.view_payment_status; the non-deprecated
 * ones pass DataBindingUtil's default component.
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
 * Base for view_payment_status: the booking reference and the booking status, shown in
 * the status colour.
 */
public abstract class ViewPaymentStatusBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mPnr;

    @Bindable
    protected java.lang.String mStatus;

    /**
     * As an int, it stays 0 until something assigns it, whereas the strings start as null.
     */
    @Bindable
    protected int mStatusColor;

    protected ViewPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPnr(@Nullable java.lang.String pnr);

    @Nullable
    public java.lang.String getPnr() {
        return mPnr;
    }

    public abstract void setStatus(@Nullable java.lang.String status);

    @Nullable
    public java.lang.String getStatus() {
        return mStatus;
    }

    /**
     * Takes a colour int, not a resource id: the implementations shown hand it straight to
     * TextView.setTextColor.
     */
    public abstract void setStatusColor(int statusColor);

    public int getStatusColor() {
        return mStatusColor;
    }

    @NonNull
    public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root. When attachToRoot is false, root still supplies layout
        // parameters, but the view is not added to it.
        return ViewDataBinding.<ViewPaymentStatusBinding>inflateInternal(inflater, R.layout.view_payment_status, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPaymentStatusBinding>inflateInternal(inflater, R.layout.view_payment_status, null, false, component);
    }

    @NonNull
    public static ViewPaymentStatusBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_payment_status layout.
        return ViewDataBinding.<ViewPaymentStatusBinding>bind(component, view, R.layout.view_payment_status);
    }
}
