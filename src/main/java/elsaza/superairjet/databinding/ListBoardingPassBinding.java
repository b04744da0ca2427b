/*
 * Declares the binding type that code uses for a boarding pass page: the views found in the layout
 * and the four variables the page can be given. The getters read the protected fields directly,
 * while every setter is abstract, so only a concrete subclass stores values, flags them and
 * triggers rebinding. The static inflate and bind methods resolve the list_boarding_pass layout
 * through the data binding library. The library builds the subclass that matches the current
 * configuration and returns it as this type.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.checkIn.api.models.ItineraryDetail;
import elsaza.superairjet.checkIn.api.models.PassengerDetail;
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM;

/**
 * Binding for list_boarding_pass: one boarding pass page. The four view_boarding_pass_* includes
 * receive the itinerary, passenger and view model from the subclass; the QR image is set by the
 * adapter.
 */
public abstract class ListBoardingPassBinding extends ViewDataBinding {
  /**
   * Final fields are filled once in the constructor from the views the subclass found, and are not
   * reassigned afterwards.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ViewBoardingPassBaggageBinding vBaggage;

  @NonNull
  public final ViewBoardingPassFlightInfoBinding vFlightInfo;

  @NonNull
  public final ViewBoardingPassPassengersBinding vPassengers;

  @NonNull
  public final ViewBoardingPassTitleBinding vTitle;

  /**
   * Each variable stays null until its subclass setter runs; the matching getter then returns that
   * stored value.
   */
  @Bindable
  protected BoardingPassVM mBoardingPassVM;

  @Bindable
  protected String mPnr;

  @Bindable
  protected ItineraryDetail mItineraryDetail;

  @Bindable
  protected PassengerDetail mPassengerDetail;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the default and tablet
   * subclasses pass 4, one per include.
   */
  protected ListBoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, ViewBoardingPassBaggageBinding vBaggage,
      ViewBoardingPassFlightInfoBinding vFlightInfo, ViewBoardingPassPassengersBinding vPassengers,
      ViewBoardingPassTitleBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.vBaggage = vBaggage;
    this.vFlightInfo = vFlightInfo;
    this.vPassengers = vPassengers;
    this.vTitle = vTitle;
  }

  public abstract void setBoardingPassVM(@Nullable BoardingPassVM boardingPassVM);

  @Nullable
  public BoardingPassVM getBoardingPassVM() {
    return mBoardingPassVM;
  }

  public abstract void setPnr(@Nullable String pnr);

  @Nullable
  public String getPnr() {
    return mPnr;
  }

  public abstract void setItineraryDetail(@Nullable ItineraryDetail itineraryDetail);

  @Nullable
  public ItineraryDetail getItineraryDetail() {
    return mItineraryDetail;
  }

  public abstract void setPassengerDetail(@Nullable PassengerDetail passengerDetail);

  @Nullable
  public PassengerDetail getPassengerDetail() {
    return mPassengerDetail;
  }

  @NonNull
  public static ListBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the library's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBoardingPassBinding>inflateInternal(inflater, R.layout.list_boarding_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ListBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached, so the caller adds
    // it to a container itself.
    return ViewDataBinding.<ListBoardingPassBinding>inflateInternal(inflater, R.layout.list_boarding_pass, null, false, component);
  }

  public static ListBoardingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBoardingPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_boarding_pass, so that the
    // library returns this binding type.
    return (ListBoardingPassBinding)bind(component, view, R.layout.list_boarding_pass);
  }
}
