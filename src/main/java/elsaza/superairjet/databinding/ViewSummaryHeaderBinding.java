/*
 * Holds the two bindable values of the summary header and the static ways to get its binding,
 * either by inflating view_summary_header or by attaching to a view already inflated from it. The
 * getters read the protected fields while the setters are abstract, so a subclass stores each
 * value and arranges the redraw. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated one that takes it.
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
 * Binding for view_summary_header: the total amount and an arrow that shows whether the
 * summary below is open. The parent sets the root's click listener.
 */
public abstract class ViewSummaryHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTotalAmount;

  /**
   * ViewSummaryHeaderBindingImpl and its sw600dp twin pass 0 here, as they observe no fields.
   */
  protected ViewSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  @NonNull
  public static ViewSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSummaryHeaderBinding>inflateInternal(inflater, R.layout.view_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ViewSummaryHeaderBinding>inflateInternal(inflater, R.layout.view_summary_header, null, false, component);
  }

  public static ViewSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_summary_header instead of
    // inflating a new one.
    return (ViewSummaryHeaderBinding)bind(component, view, R.layout.view_summary_header);
  }
}
