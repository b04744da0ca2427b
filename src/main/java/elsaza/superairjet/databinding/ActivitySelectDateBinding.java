/*
 * Declares the views and variables of the date-selection binding, plus the static factories for
 * the activity_select_date layout. The protected constructor takes the mapped views, among them a
 * CalendarPicker and an included toolbar binding, from a subclass and keeps them in final fields.
 * The select-date view model, the flight search object and the activity are held in protected
 * bindable fields. Their setters are abstract, so a subclass decides what each change updates,
 * while the getters here just return the stored value. Factories without a component argument use
 * DataBindingUtil's default component.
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

import com.andrewjapar.rangedatepicker.CalendarPicker;

import elsaza.superairjet.R;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.selectDate.viewModels.SelectDateVM;

abstract public class ActivitySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPicker calendarView;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout selectDateLinearLayoutReturnDate;

  @NonNull
  public final TextView selectDateTextViewReturnDate;

  @NonNull
  public final View selectDateViewLineDeparture;

  @NonNull
  public final View selectDateViewLineReturn;

  @NonNull
  public final LinearLayout vDates;

  @Bindable
  protected SelectDateVM mSelectDateVM;

  @Bindable
  protected FlightSearchObject mSearchObject;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount goes to the base class unchanged; it is the number of observed fields the
   * subclass tracks.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPicker calendarView, ToolbarBinding includedToolbar,
      LinearLayout selectDateLinearLayoutReturnDate, TextView selectDateTextViewReturnDate,
      View selectDateViewLineDeparture, View selectDateViewLineReturn, LinearLayout vDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includedToolbar = includedToolbar;
    this.selectDateLinearLayoutReturnDate = selectDateLinearLayoutReturnDate;
    this.selectDateTextViewReturnDate = selectDateTextViewReturnDate;
    this.selectDateViewLineDeparture = selectDateViewLineDeparture;
    this.selectDateViewLineReturn = selectDateViewLineReturn;
    this.vDates = vDates;
  }

  /**
   * Implementations store the view model in mSelectDateVM, which getSelectDateVM returns.
   */
  public abstract void setSelectDateVM(@Nullable SelectDateVM selectDateVM);

  @Nullable
  public SelectDateVM getSelectDateVM() {
    return mSelectDateVM;
  }

  /**
   * Implementations store the search object in mSearchObject, read back by getSearchObject.
   */
  public abstract void setSearchObject(@Nullable FlightSearchObject searchObject);

  @Nullable
  public FlightSearchObject getSearchObject() {
    return mSearchObject;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null when the
   * layout is not attached.
   */
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false.
   */
  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it comes from activity_select_date.
   */
  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDateBinding)bind(component, view, R.layout.activity_select_date);
  }
}
