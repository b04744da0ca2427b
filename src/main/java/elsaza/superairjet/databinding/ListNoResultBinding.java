/*
 * Abstract binding for the list_no_result layout that holds one TextView, tvNoResult, as a public
 * final field set by the constructor. Its static inflate and bind overloads create or attach a
 * binding for R.layout.list_no_result. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Binding for list_no_result: one message row. The adapter writes tvNoResult's text itself.
 */
public abstract class ListNoResultBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the message view directly; it has no bindable property.
   */
  @NonNull
  public final TextView tvNoResult;

  protected ListNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNoResultBinding>inflateInternal(inflater, R.layout.list_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListNoResultBinding>inflateInternal(inflater, R.layout.list_no_result, null, false, component);
  }

  public static ListNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of list_no_result, using the
    // given component.
    return (ListNoResultBinding)bind(component, view, R.layout.list_no_result);
  }
}
