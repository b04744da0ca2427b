/*
 * Declares the typed binding for the passenger-details layout. It holds a public final reference
 * for each id'd view and included sub-binding, plus protected @Bindable fields for the screen's
 * activity, view models, flight type and search object. Callers obtain an instance through the
 * static inflate or bind factories, which resolve R.layout.activity_pax_details. They then attach
 * data through the abstract setters. Each getter returns only what a subclass setter has stored in
 * the matching protected field.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM;
import elsaza.superairjet.flights.payment.viewModels.PaymentVM;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM;
import elsaza.superairjet.flights.summary.SummaryVM;
import elsaza.superairjet.shared.ValidationVM;

public abstract class ActivityPaxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutBody;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutContactDetails;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutContactDetailsBody;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutContactDetailsHeader;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutFlightDetails;

  @NonNull
  public final LinearLayout paxDetailsLinearLayoutTravellerDetails;

  @NonNull
  public final View paxDetailsProgressBar;

  @NonNull
  public final RecyclerView paxDetailsRecyclerViewInboundFlightDetails;

  @NonNull
  public final RecyclerView paxDetailsRecyclerViewOutboundFlightDetails;

  @NonNull
  public final TextView paxDetailsTextViewContactDetailsTitle;

  @NonNull
  public final TextView paxDetailsTextViewFlightDetailsTitle;

  @NonNull
  public final TextView paxDetailsTextViewTravellerDetailsTitle;

  @NonNull
  public final RecyclerView rvPaxDetails;

  /**
   * This is a sub-binding rather than a View, so the toolbar's own variables are set through this
   * object.
   */
  @NonNull
  public final ToolbarFlightBinding toolbar;

  @NonNull
  public final ViewSessionBinding vSession;

  @NonNull
  public final ViewSummaryBinding vSummary;

  @NonNull
  public final ViewSummaryHeaderBinding vSummaryHeader;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected SelectFlightVM mSelectFlightVM;

  @Bindable
  protected Constants.FlightType mFlightType;

  @Bindable
  protected PaxDetailsVM mPaxDetailsVM;

  @Bindable
  protected PaymentVM mPaymentVM;

  @Bindable
  protected SummaryVM mSummaryVM;

  @Bindable
  protected ValidationVM mValidationVM;

  @Bindable
  protected FlightSearchObject mFlightSearchObject;

  /**
   * Views arrive already resolved from the inflated hierarchy in the parameter order, and each is
   * stored unchanged in the field of the same name.
   */
  protected ActivityPaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmEmail, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etPhone, LinearLayout paxDetailsLinearLayoutBody,
      LinearLayout paxDetailsLinearLayoutContactDetails,
      LinearLayout paxDetailsLinearLayoutContactDetailsBody,
      LinearLayout paxDetailsLinearLayoutContactDetailsHeader,
      LinearLayout paxDetailsLinearLayoutFlightDetails,
      LinearLayout paxDetailsLinearLayoutTravellerDetails, View paxDetailsProgressBar,
      RecyclerView paxDetailsRecyclerViewInboundFlightDetails,
      RecyclerView paxDetailsRecyclerViewOutboundFlightDetails,
      TextView paxDetailsTextViewContactDetailsTitle,
      TextView paxDetailsTextViewFlightDetailsTitle,
      TextView paxDetailsTextViewTravellerDetailsTitle, RecyclerView rvPaxDetails,
      ToolbarFlightBinding toolbar, ViewSessionBinding vSession, ViewSummaryBinding vSummary,
      ViewSummaryHeaderBinding vSummaryHeader) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.paxDetailsLinearLayoutBody = paxDetailsLinearLayoutBody;
    this.paxDetailsLinearLayoutContactDetails = paxDetailsLinearLayoutContactDetails;
    this.paxDetailsLinearLayoutContactDetailsBody = paxDetailsLinearLayoutContactDetailsBody;
    this.paxDetailsLinearLayoutContactDetailsHeader = paxDetailsLinearLayoutContactDetailsHeader;
    this.paxDetailsLinearLayoutFlightDetails = paxDetailsLinearLayoutFlightDetails;
    this.paxDetailsLinearLayoutTravellerDetails = paxDetailsLinearLayoutTravellerDetails;
    this.paxDetailsProgressBar = paxDetailsProgressBar;
    this.paxDetailsRecyclerViewInboundFlightDetails = paxDetailsRecyclerViewInboundFlightDetails;
    this.paxDetailsRecyclerViewOutboundFlightDetails = paxDetailsRecyclerViewOutboundFlightDetails;
    this.paxDetailsTextViewContactDetailsTitle = paxDetailsTextViewContactDetailsTitle;
    this.paxDetailsTextViewFlightDetailsTitle = paxDetailsTextViewFlightDetailsTitle;
    this.paxDetailsTextViewTravellerDetailsTitle = paxDetailsTextViewTravellerDetailsTitle;
    this.rvPaxDetails = rvPaxDetails;
    this.toolbar = toolbar;
    this.vSession = vSession;
    this.vSummary = vSummary;
    this.vSummaryHeader = vSummaryHeader;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new value raises; the getter below only
   * reads the stored field.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setSelectFlightVM(@Nullable SelectFlightVM selectFlightVM);

  public SelectFlightVM getSelectFlightVM() {
    return mSelectFlightVM;
  }

  public abstract void setFlightType(@Nullable Constants.FlightType flightType);

  public Constants.FlightType getFlightType() {
    return mFlightType;
  }

  public abstract void setPaxDetailsVM(@Nullable PaxDetailsVM paxDetailsVM);

  public PaxDetailsVM getPaxDetailsVM() {
    return mPaxDetailsVM;
  }

  public abstract void setPaymentVM(@Nullable PaymentVM paymentVM);

  public PaymentVM getPaymentVM() {
    return mPaymentVM;
  }

  public abstract void setSummaryVM(@Nullable SummaryVM summaryVM);

  public SummaryVM getSummaryVM() {
    return mSummaryVM;
  }

  public abstract void setValidationVM(@Nullable ValidationVM validationVM);

  public ValidationVM getValidationVM() {
    return mValidationVM;
  }

  /**
   * The search object is stored like the view models. The abstract setter decides what a change
   * triggers, and the getter returns the last value stored.
   */
  public abstract void setFlightSearchObject(@Nullable FlightSearchObject flightSearchObject);

  public FlightSearchObject getFlightSearchObject() {
    return mFlightSearchObject;
  }

  @NonNull
  public static ActivityPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here with the same layout id, so every instance is built from
    // activity_pax_details.
    return ViewDataBinding.<ActivityPaxDetailsBinding>inflateInternal(inflater, R.layout.activity_pax_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view is returned detached, with no
    // parent layout params applied.
    return ViewDataBinding.<ActivityPaxDetailsBinding>inflateInternal(inflater, R.layout.activity_pax_details, null, false, bindingComponent);
  }

  public static ActivityPaxDetailsBinding bind(@NonNull View view) {
    // Binds to a hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaxDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the base class can check that the view's tag matches this layout
    // before the result is cast.
    return (ActivityPaxDetailsBinding)bind(bindingComponent, view, R.layout.activity_pax_details);
  }
}
