/*
 * Declares the binding for the trip type picker layout: six view references, three for the one-way
 * option and three for the return option, plus three bindable variables whose setters are left to
 * subclasses. Getters return whatever a subclass setter last stored in the protected fields. The
 * static factories either inflate R.layout.view_trip_type or attach to a view already inflated
 * from it, and the shorter overloads pass DataBindingUtil's default component to the longer ones.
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
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM;

/**
 * Subclasses must implement the three setters so each one stores into its matching protected field
 * below, because the getters read those fields directly.
 */
public abstract class ViewTripTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImageViewOneWay;

  @NonNull
  public final ImageView searchImageViewReturn;

  @NonNull
  public final LinearLayout searchLinearLayoutOneWay;

  @NonNull
  public final LinearLayout searchLinearLayoutReturn;

  @NonNull
  public final TextView searchTextViewOneWay;

  @NonNull
  public final TextView searchTextViewReturn;

  /**
   * Written only through setFlightSearchVM; the field defaults to null until a view model is
   * bound.
   */
  @Bindable
  protected FlightSearchVM mFlightSearchVM;

  @Bindable
  protected Constants mConstants;

  /**
   * Holds the object whose LiveData of LocalFlightSearch supplies the trip type that the
   * subclasses paint.
   */
  @Bindable
  protected FlightSearchObject mFlightSearchObject;

  protected ViewTripTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchImageViewOneWay, ImageView searchImageViewReturn,
      LinearLayout searchLinearLayoutOneWay, LinearLayout searchLinearLayoutReturn,
      TextView searchTextViewOneWay, TextView searchTextViewReturn) {
    // localFieldCount is the number of observable fields the subclass tracks; the view arguments
    // are assigned unchanged to the public finals.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImageViewOneWay = searchImageViewOneWay;
    this.searchImageViewReturn = searchImageViewReturn;
    this.searchLinearLayoutOneWay = searchLinearLayoutOneWay;
    this.searchLinearLayoutReturn = searchLinearLayoutReturn;
    this.searchTextViewOneWay = searchTextViewOneWay;
    this.searchTextViewReturn = searchTextViewReturn;
  }

  public abstract void setFlightSearchVM(@Nullable FlightSearchVM flightSearchVM);

  @Nullable
  public FlightSearchVM getFlightSearchVM() {
    return mFlightSearchVM;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setFlightSearchObject(@Nullable FlightSearchObject flightSearchObject);

  @Nullable
  public FlightSearchObject getFlightSearchObject() {
    return mFlightSearchObject;
  }

  @NonNull
  public static ViewTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ViewTripTypeBinding>inflateInternal(inflater, R.layout.view_trip_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTripTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewTripTypeBinding>inflateInternal(inflater, R.layout.view_trip_type, null, false, component);
  }

  public static ViewTripTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTripTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from view_trip_type and casts it to this
    // type.
    return (ViewTripTypeBinding)bind(component, view, R.layout.view_trip_type);
  }
}
