/*
 * Gives typed access to the views and nested bindings of the activity_manage layout, holds three
 * bindable variables (helper, MmbObject, activity), and offers static factories that return an
 * instance. inflate builds a new view tree from the layout, while bind attaches to a view tree
 * that already exists. The constructor only stores the views it is handed, and the subclass
 * supplies the three setters that push values into the layout.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.mmb.api.MmbObject;
import elsaza.superairjet.utilities.Helper;

/**
 * Setters are abstract and supplied by the subclass, which records the change and schedules a
 * rebind. The getters here only return the protected fields, so they give the last value set, or
 * null before any set.
 */
public abstract class ActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final View manageProgressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBookingNotFound;

  @NonNull
  public final TextView tvMessageConfirmationEmail;

  @NonNull
  public final ViewContactDetailsBinding vContactDetails;

  @NonNull
  public final ViewDetailsHeaderBinding vDetailsHeader;

  @NonNull
  public final ViewImportantInformationBinding vImportantInformation;

  /**
   * vInboundFlights and vOutboundFlights share one binding type and are told apart only by which
   * included view each one wraps.
   */
  @NonNull
  public final ViewMmbFlightsBinding vInboundFlights;

  @NonNull
  public final ViewMmbFlightsBinding vOutboundFlights;

  @NonNull
  public final ViewPaymentDetailsBinding vPaymentDetails;

  @NonNull
  public final ViewPaymentStatusBinding vPaymentStatus;

  @NonNull
  public final ViewPendingPaymentBinding vPendingPayment;

  /**
   * These fields start null and are written only by the subclass setters.
   */
  @Bindable
  protected Helper mHelper;

  @Bindable
  protected MmbObject mMmbObject;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The remaining
   * arguments are stored unchanged, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View manageProgressBar, ToolbarBinding toolbar, TextView tvBookingNotFound,
      TextView tvMessageConfirmationEmail, ViewContactDetailsBinding vContactDetails,
      ViewDetailsHeaderBinding vDetailsHeader, ViewImportantInformationBinding vImportantInformation,
      ViewMmbFlightsBinding vInboundFlights, ViewMmbFlightsBinding vOutboundFlights,
      ViewPaymentDetailsBinding vPaymentDetails, ViewPaymentStatusBinding vPaymentStatus,
      ViewPendingPaymentBinding vPendingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageProgressBar = manageProgressBar;
    this.toolbar = toolbar;
    this.tvBookingNotFound = tvBookingNotFound;
    this.tvMessageConfirmationEmail = tvMessageConfirmationEmail;
    this.vContactDetails = vContactDetails;
    this.vDetailsHeader = vDetailsHeader;
    this.vImportantInformation = vImportantInformation;
    this.vInboundFlights = vInboundFlights;
    this.vOutboundFlights = vOutboundFlights;
    this.vPaymentDetails = vPaymentDetails;
    this.vPaymentStatus = vPaymentStatus;
    this.vPendingPayment = vPendingPayment;
  }

  public abstract void setHelper(@Nullable Helper helper);

  @Nullable
  public Helper getHelper() {
    return mHelper;
  }

  public abstract void setMmbObject(@Nullable MmbObject mmbObject);

  @Nullable
  public MmbObject getMmbObject() {
    return mMmbObject;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manage. The component overload passes the layout
   * id so the match can be checked.
   */
  public static ActivityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageBinding)bind(component, view, R.layout.activity_manage);
  }
}
