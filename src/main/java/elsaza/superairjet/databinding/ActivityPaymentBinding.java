/*
 * Gives typed access to the views of the payment screen layout and the six variables that layout
 * binds to. The static inflate methods create the view hierarchy from R.layout.activity_payment,
 * and the bind methods wrap a view that already exists. Both routes hand back this type with every
 * view field filled in by the constructor. Callers then pass the activity, helper, flight type and
 * view models through the setters, and the getters return whatever value was last set.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.payment.viewModels.PaymentVM;
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM;
import elsaza.superairjet.flights.summary.SummaryVM;
import elsaza.superairjet.utilities.Helper;

/**
 * Abstract because every setter is abstract, so a concrete subclass must supply how each new value
 * reaches the views.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paxDetailsLinearLayoutFlightDetails;

  @NonNull
  public final LinearLayout paymentLinearLayoutPaymentOptionsHeader;

  @NonNull
  public final TextView paymentLinearLayoutPaymentOptionsMidtrans;

  @NonNull
  public final LinearLayout paymentLinearLayoutTermsAndConditionsBody;

  @NonNull
  public final TextView paymentPayNowTextViewPayNow;

  /**
   * Held as a plain View rather than a progress widget, so callers can only use View members such
   * as visibility on it.
   */
  @NonNull
  public final View paymentProgressBar;

  @NonNull
  public final LinearLayout paymentTermsAndConditionsLinearLayoutCancellation;

  @NonNull
  public final LinearLayout paymentTermsAndConditionsLinearLayoutGeneral;

  @NonNull
  public final TextView paymentTermsAndConditionsTextViewPaymentProcessed;

  @NonNull
  public final TextView paymentTermsAndConditionsTextViewPleaseCheckPassport;

  @NonNull
  public final TextView paymentTermsAndConditionsTextViewReadAndAccept;

  @NonNull
  public final TextView paymentTermsAndConditionsTextViewTitle;

  /**
   * Bindings of included layouts, so their inner views are reached through these objects rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarFlightBinding toolbar;

  @NonNull
  public final ViewSessionBinding vSession;

  @NonNull
  public final ViewSummaryBinding vSummary;

  @NonNull
  public final ViewSummaryHeaderBinding vSummaryHeader;

  /**
   * Backing field for the activity variable; it stays null until setActivity stores a value.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Helper mHelper;

  @Bindable
  protected SelectFlightVM mSelectFlightVM;

  @Bindable
  protected Constants.FlightType mFlightType;

  @Bindable
  protected PaymentVM mPaymentVM;

  @Bindable
  protected SummaryVM mSummaryVM;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view and included binding once in a final field.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paxDetailsLinearLayoutFlightDetails,
      LinearLayout paymentLinearLayoutPaymentOptionsHeader,
      TextView paymentLinearLayoutPaymentOptionsMidtrans,
      LinearLayout paymentLinearLayoutTermsAndConditionsBody,
      TextView paymentPayNowTextViewPayNow, View paymentProgressBar,
      LinearLayout paymentTermsAndConditionsLinearLayoutCancellation,
      LinearLayout paymentTermsAndConditionsLinearLayoutGeneral,
      TextView paymentTermsAndConditionsTextViewPaymentProcessed,
      TextView paymentTermsAndConditionsTextViewPleaseCheckPassport,
      TextView paymentTermsAndConditionsTextViewReadAndAccept,
      TextView paymentTermsAndConditionsTextViewTitle, ToolbarFlightBinding toolbar,
      ViewSessionBinding vSession, ViewSummaryBinding vSummary,
      ViewSummaryHeaderBinding vSummaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paxDetailsLinearLayoutFlightDetails = paxDetailsLinearLayoutFlightDetails;
    this.paymentLinearLayoutPaymentOptionsHeader = paymentLinearLayoutPaymentOptionsHeader;
    this.paymentLinearLayoutPaymentOptionsMidtrans = paymentLinearLayoutPaymentOptionsMidtrans;
    this.paymentLinearLayoutTermsAndConditionsBody = paymentLinearLayoutTermsAndConditionsBody;
    this.paymentPayNowTextViewPayNow = paymentPayNowTextViewPayNow;
    this.paymentProgressBar = paymentProgressBar;
    this.paymentTermsAndConditionsLinearLayoutCancellation = paymentTermsAndConditionsLinearLayoutCancellation;
    this.paymentTermsAndConditionsLinearLayoutGeneral = paymentTermsAndConditionsLinearLayoutGeneral;
    this.paymentTermsAndConditionsTextViewPaymentProcessed = paymentTermsAndConditionsTextViewPaymentProcessed;
    this.paymentTermsAndConditionsTextViewPleaseCheckPassport = paymentTermsAndConditionsTextViewPleaseCheckPassport;
    this.paymentTermsAndConditionsTextViewReadAndAccept = paymentTermsAndConditionsTextViewReadAndAccept;
    this.paymentTermsAndConditionsTextViewTitle = paymentTermsAndConditionsTextViewTitle;
    this.toolbar = toolbar;
    this.vSession = vSession;
    this.vSummary = vSummary;
    this.vSummaryHeader = vSummaryHeader;
  }

  /**
   * Declared only here; the subclass stores the value and updates the bound views.
   */
  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Returns the stored field as it is, so it is null before any setter call or after setting null.
   */
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setHelper(@Nullable Helper helper);

  public Helper getHelper() {
    return mHelper;
  }

  public abstract void setSelectFlightVM(@Nullable SelectFlightVM selectFlightVM);

  public SelectFlightVM getSelectFlightVM() {
    return mSelectFlightVM;
  }

  /**
   * Accepts null like the other setters, so code that reads the flight type must allow for a null
   * value.
   */
  public abstract void setFlightType(@Nullable Constants.FlightType flightType);

  public Constants.FlightType getFlightType() {
    return mFlightType;
  }

  public abstract void setPaymentVM(@Nullable PaymentVM paymentVM);

  public PaymentVM getPaymentVM() {
    return mPaymentVM;
  }

  public abstract void setSummaryVM(@Nullable SummaryVM summaryVM);

  public SummaryVM getSummaryVM() {
    return mSummaryVM;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; that view must come from the activity_payment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can check the view against it; the result is cast
    // because that call returns the general ViewDataBinding type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
