/*
 * Declares the three strings a pending-payment view shows, a payment code, a pay-by date and an
 * amount, together with the factories that create or attach a binding for the view_pending_payment
 * layout. The getters only read the protected fields, so each returns null until something assigns
 * it; the setters are left to subclasses. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.view_pending_payment, and the shorter overloads fill in the
 * default component.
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
 * Base for view_pending_payment: payment code, pay-by date and amount due.
 */
public abstract class ViewPendingPaymentBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mPaymentCode;

    @Bindable
    protected java.lang.String mPayBy;

    @Bindable
    protected java.lang.String mTotalAmount;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ViewPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPaymentCode(@Nullable java.lang.String paymentCode);

    @Nullable
    public java.lang.String getPaymentCode() {
        return mPaymentCode;
    }

    public abstract void setPayBy(@Nullable java.lang.String payBy);

    @Nullable
    public java.lang.String getPayBy() {
        return mPayBy;
    }

    public abstract void setTotalAmount(@Nullable java.lang.String totalAmount);

    @Nullable
    public java.lang.String getTotalAmount() {
        return mTotalAmount;
    }

    @NonNull
    public static ViewPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPendingPaymentBinding>inflateInternal(inflater, R.layout.view_pending_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, there are no layout parameters to build from, so the layout_ attributes
        // on the layout's root are ignored and the view is not attached anywhere.
        return ViewDataBinding.<ViewPendingPaymentBinding>inflateInternal(inflater, R.layout.view_pending_payment, null, false, component);
    }

    @NonNull
    public static ViewPendingPaymentBinding bind(@NonNull View view) {
        // Attaches to a view that already exists, such as one inflated elsewhere, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_pending_payment layout.
        return ViewDataBinding.<ViewPendingPaymentBinding>bind(component, view, R.layout.view_pending_payment);
    }
}
