/*
 * Declares the abstract binding type for the empty boarding pass page and its static factories.
 * The inflate overloads that take no component fill in the default component and pass on to the
 * overloads that do. Those call inflateInternal with this layout id. The bind overloads work the
 * same way through bind with the layout id, and callers hold the concrete subclass only as this
 * type.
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
 * Binding for list_boarding_pass_no_result: the single page shown when no boarding pass is
 * saved. It has no variables; its text is static.
 */
public abstract class ListBoardingPassNoResultBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding; the subclasses pass 0 because they track no
   * observable field.
   */
  protected ListBoardingPassNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListBoardingPassNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBoardingPassNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListBoardingPassNoResultBinding>inflateInternal(inflater, R.layout.list_boarding_pass_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListBoardingPassNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBoardingPassNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListBoardingPassNoResultBinding>inflateInternal(inflater, R.layout.list_boarding_pass_no_result, null, false, component);
  }

  public static ListBoardingPassNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBoardingPassNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListBoardingPassNoResultBinding)bind(component, view, R.layout.list_boarding_pass_no_result);
  }
}
