/*
 * Declares the binding type for the view_summary layout. It holds the rvSummary list reference and
 * three @Bindable amount strings with getters, and a subclass implements the abstract setters to
 * store each string and refresh its text. Static inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.view_summary.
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
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;

/**
 * Binding for view_summary: the fare lines list plus subtotal, taxes and total. The parent
 * pushes the three amounts and shows or hides the root.
 */
public abstract class ViewSummaryBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass mapped for it.
   */
  @NonNull
  public final RecyclerView rvSummary;

  /**
   * Each amount stays null until its setter runs; the getters return the stored string without
   * formatting.
   */
  @Bindable
  protected String mSubtotal;

  @Bindable
  protected String mTaxes;

  @Bindable
  protected String mTotalAmount;

  protected ViewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummary = rvSummary;
  }

  /**
   * Implementations must store the value in mSubtotal, because getSubtotal reads that field.
   */
  public abstract void setSubtotal(@Nullable String subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  public abstract void setTaxes(@Nullable String taxes);

  @Nullable
  public String getTaxes() {
    return mTaxes;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSummaryBinding>inflateInternal(inflater, R.layout.view_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ViewSummaryBinding>inflateInternal(inflater, R.layout.view_summary, null, false, component);
  }

  public static ViewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the generic result to this binding type.
    return (ViewSummaryBinding)bind(component, view, R.layout.view_summary);
  }
}
