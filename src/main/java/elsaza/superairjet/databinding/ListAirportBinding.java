/*
 * Declares the view fields and the observable Airport property for the list_airport row layout.
 * Static factories inflate that layout or bind a view already made from it. The seven views are
 * fixed at construction, subclasses decide what setAirport does, and getAirport returns whatever
 * was last stored in mAirport.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.flights.selectAirport.models.Airport;

public abstract class ListAirportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChild;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final View lineVertical;

  /**
   * Root container of the row; the implementing constructor takes it from binding slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout portSearchItemLinearLayout;

  @NonNull
  public final LinearLayout selectAirportLinearLayout;

  @NonNull
  public final TextView tvCityAndCountry;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Airport mAirport;

  /**
   * Views are stored exactly as passed, so arguments must follow the parameter order.
   */
  protected ListAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChild, ImageView ivParent, View lineVertical,
      androidx.constraintlayout.widget.ConstraintLayout portSearchItemLinearLayout,
      LinearLayout selectAirportLinearLayout, TextView tvCityAndCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChild = ivChild;
    this.ivParent = ivParent;
    this.lineVertical = lineVertical;
    this.portSearchItemLinearLayout = portSearchItemLinearLayout;
    this.selectAirportLinearLayout = selectAirportLinearLayout;
    this.tvCityAndCountry = tvCityAndCountry;
    this.tvTitle = tvTitle;
  }

  public abstract void setAirport(@Nullable Airport airport);

  @Nullable
  public Airport getAirport() {
    return mAirport;
  }

  /**
   * Passes on the default binding component. When attachToParent is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListAirportBinding>inflateInternal(inflater, R.layout.list_airport, parent, attachToParent, component);
  }

  @NonNull
  public static ListAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root takes its layout parameters from the layout alone until it is added
    // to a container.
    return ViewDataBinding.<ListAirportBinding>inflateInternal(inflater, R.layout.list_airport, null, false, component);
  }

  /**
   * Wraps a list_airport view that is already inflated instead of creating a new one.
   */
  public static ListAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ListAirportBinding)bind(component, view, R.layout.list_airport);
  }
}
