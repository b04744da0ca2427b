/*
 * Declares the binding type for the view_boarding_pass_title layout. It holds the itinerary, the
 * passenger and the boarding-pass view-model as bindable fields with getters, and leaves the
 * setters to concrete subclasses. The static inflate overloads build a new view and binding from
 * that layout through ViewDataBinding.inflateInternal. bind attaches a binding to a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBoardingPassTitleBinding extends ViewDataBinding {
  /**
   * Written by subclass setters; the getter returns the last value set, or null before any.
   */
  @Bindable
  protected elsaza.superairjet.checkIn.api.models.ItineraryDetail mItineraryDetail;
  @Bindable
  protected elsaza.superairjet.checkIn.api.models.PassengerDetail mPassengerDetail;
  @Bindable
  protected elsaza.superairjet.checkIn.boardingPass.BoardingPassVM mBoardingPassVM;

  protected ViewBoardingPassTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Subclasses implement this, and whether setting the value also refreshes views depends on that
   * implementation.
   */
  public abstract void setItineraryDetail(@Nullable elsaza.superairjet.checkIn.api.models.ItineraryDetail ItineraryDetail);
    public elsaza.superairjet.checkIn.api.models.ItineraryDetail getItineraryDetail() {
      return mItineraryDetail;
    }
  public abstract void setPassengerDetail(@Nullable elsaza.superairjet.checkIn.api.models.PassengerDetail PassengerDetail);
    public elsaza.superairjet.checkIn.api.models.PassengerDetail getPassengerDetail() {
      return mPassengerDetail;
    }
  public abstract void setBoardingPassVM(@Nullable elsaza.superairjet.checkIn.boardingPass.BoardingPassVM BoardingPassVM);
    public elsaza.superairjet.checkIn.boardingPass.BoardingPassVM getBoardingPassVM() {
      return mBoardingPassVM;
    }
  @NonNull
  public static ViewBoardingPassTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewBoardingPassTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_boarding_pass_title and returns the binding built for it,
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<ViewBoardingPassTitleBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_boarding_pass_title, root, attachToRoot, component);
  }
  @NonNull
  public static ViewBoardingPassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewBoardingPassTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the view unattached, without layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ViewBoardingPassTitleBinding>inflateInternal(inflater, elsaza.superairjet.R.layout.view_boarding_pass_title, null, false, component);
  }
  /**
   * Looks up or creates the binding for an existing view using the default component.
   */
  public static ViewBoardingPassTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewBoardingPassTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind builds the binding for that layout. The cast assumes
    // the view really was inflated from view_boarding_pass_title.
    return (ViewBoardingPassTitleBinding)bind(component, view, elsaza.superairjet.R.layout.view_boarding_pass_title);
  }
}
