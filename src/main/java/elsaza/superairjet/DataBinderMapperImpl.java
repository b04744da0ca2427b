/*
 * Picks the data-binding class to build for a layout and answers the reverse and name lookups that
 * a DataBinderMapper provides. getDataBinder turns a layout id into a constant from 1 to 48
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that constant compares the root view's tag with
 * that layout's two tag strings and builds either the Sw600dp or the plain Impl. getLayoutId goes
 * the other way, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads names from InnerBrLookup. All three tables are static, filled once and only read
 * afterwards, so the layout ids, constants, cases and tag strings must be kept in agreement by
 * hand.
 */
package elsaza.superairjet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elsaza.superairjet.databinding.ActivityBoardingPassBindingImpl;
import elsaza.superairjet.databinding.ActivityBoardingPassBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityCheckInFlightsPassengersBindingImpl;
import elsaza.superairjet.databinding.ActivityCheckInFlightsPassengersBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityCheckInRetrieveBindingImpl;
import elsaza.superairjet.databinding.ActivityCheckInRetrieveBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityDangerousGoodsBindingImpl;
import elsaza.superairjet.databinding.ActivityDangerousGoodsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityFareRulesBindingImpl;
import elsaza.superairjet.databinding.ActivityFareRulesBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityFlightDetailsBindingImpl;
import elsaza.superairjet.databinding.ActivityFlightDetailsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityFlightSearchBindingImpl;
import elsaza.superairjet.databinding.ActivityFlightSearchBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityHomeBindingImpl;
import elsaza.superairjet.databinding.ActivityHomeBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityManageBindingImpl;
import elsaza.superairjet.databinding.ActivityManageBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityPaxDetailsBindingImpl;
import elsaza.superairjet.databinding.ActivityPaxDetailsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityPaymentBindingImpl;
import elsaza.superairjet.databinding.ActivityPaymentBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivityRetrieveBookingBindingImpl;
import elsaza.superairjet.databinding.ActivityRetrieveBookingBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivitySelectAirportBindingImpl;
import elsaza.superairjet.databinding.ActivitySelectAirportBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivitySelectCountryBindingImpl;
import elsaza.superairjet.databinding.ActivitySelectCountryBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivitySelectDateBindingImpl;
import elsaza.superairjet.databinding.ActivitySelectDateBindingSw600dpImpl;
import elsaza.superairjet.databinding.ActivitySelectFlightBindingImpl;
import elsaza.superairjet.databinding.ActivitySelectFlightBindingSw600dpImpl;
import elsaza.superairjet.databinding.GraphFlightBindingImpl;
import elsaza.superairjet.databinding.GraphFlightBindingSw600dpImpl;
import elsaza.superairjet.databinding.GraphFlightOriginDestinationBindingImpl;
import elsaza.superairjet.databinding.GraphFlightOriginDestinationBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListAirportBindingImpl;
import elsaza.superairjet.databinding.ListAirportBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListBoardingPassBindingImpl;
import elsaza.superairjet.databinding.ListBoardingPassBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListBoardingPassNoResultBindingImpl;
import elsaza.superairjet.databinding.ListBoardingPassNoResultBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListCheckInFlightBindingImpl;
import elsaza.superairjet.databinding.ListCheckInFlightBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListCheckInPassengerBindingImpl;
import elsaza.superairjet.databinding.ListCheckInPassengerBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListManageBindingImpl;
import elsaza.superairjet.databinding.ListManageBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListNoResultBindingImpl;
import elsaza.superairjet.databinding.ListNoResultBindingSw600dpImpl;
import elsaza.superairjet.databinding.ListPaxDetailsBindingImpl;
import elsaza.superairjet.databinding.ListPaxDetailsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ToolbarBindingImpl;
import elsaza.superairjet.databinding.ToolbarBindingSw600dpImpl;
import elsaza.superairjet.databinding.ToolbarFlightBindingImpl;
import elsaza.superairjet.databinding.ToolbarFlightBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewAirportsBindingImpl;
import elsaza.superairjet.databinding.ViewAirportsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewBoardingPassBaggageBindingImpl;
import elsaza.superairjet.databinding.ViewBoardingPassBaggageBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewBoardingPassFlightInfoBindingImpl;
import elsaza.superairjet.databinding.ViewBoardingPassFlightInfoBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewBoardingPassPassengersBindingImpl;
import elsaza.superairjet.databinding.ViewBoardingPassPassengersBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewBoardingPassTitleBindingImpl;
import elsaza.superairjet.databinding.ViewBoardingPassTitleBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewChooseFlightBindingImpl;
import elsaza.superairjet.databinding.ViewChooseFlightBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewContactDetailsBindingImpl;
import elsaza.superairjet.databinding.ViewContactDetailsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewDatesBindingImpl;
import elsaza.superairjet.databinding.ViewDatesBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewDetailsHeaderBindingImpl;
import elsaza.superairjet.databinding.ViewDetailsHeaderBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewImportantInformationBindingImpl;
import elsaza.superairjet.databinding.ViewImportantInformationBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewMmbFlightsBindingImpl;
import elsaza.superairjet.databinding.ViewMmbFlightsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewPaymentDetailsBindingImpl;
import elsaza.superairjet.databinding.ViewPaymentDetailsBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewPaymentStatusBindingImpl;
import elsaza.superairjet.databinding.ViewPaymentStatusBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewPendingPaymentBindingImpl;
import elsaza.superairjet.databinding.ViewPendingPaymentBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewSelectPassengerBindingImpl;
import elsaza.superairjet.databinding.ViewSelectPassengerBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewSelectPassengersBindingImpl;
import elsaza.superairjet.databinding.ViewSelectPassengersBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewSessionBindingImpl;
import elsaza.superairjet.databinding.ViewSessionBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewSummaryBindingImpl;
import elsaza.superairjet.databinding.ViewSummaryBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewSummaryHeaderBindingImpl;
import elsaza.superairjet.databinding.ViewSummaryHeaderBindingSw600dpImpl;
import elsaza.superairjet.databinding.ViewTripTypeBindingImpl;
import elsaza.superairjet.databinding.ViewTripTypeBindingSw600dpImpl;

/**
 * Holds no instance state of its own. Every instance reads the same static tables, so creating
 * several mappers costs nothing beyond the object and they all give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not a layout known here", so a layout given constant 0 could
   * never reach its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBOARDINGPASS = 1;

  private static final int LAYOUT_ACTIVITYCHECKINFLIGHTSPASSENGERS = 2;

  private static final int LAYOUT_ACTIVITYCHECKINRETRIEVE = 3;

  private static final int LAYOUT_ACTIVITYDANGEROUSGOODS = 4;

  private static final int LAYOUT_ACTIVITYFARERULES = 5;

  private static final int LAYOUT_ACTIVITYFLIGHTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYMANAGE = 9;

  private static final int LAYOUT_ACTIVITYPAXDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYRETRIEVEBOOKING = 12;

  private static final int LAYOUT_ACTIVITYSELECTAIRPORT = 13;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 14;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 15;

  private static final int LAYOUT_ACTIVITYSELECTFLIGHT = 16;

  /**
   * The constants follow the alphabetical order of the layout names: activity layouts take 1 to
   * 16, then come graph, list, toolbar and view layouts. Only being unique and positive matters at
   * run time; the order itself has no effect.
   */
  private static final int LAYOUT_GRAPHFLIGHT = 17;

  private static final int LAYOUT_GRAPHFLIGHTORIGINDESTINATION = 18;

  private static final int LAYOUT_LISTAIRPORT = 19;

  private static final int LAYOUT_LISTBOARDINGPASS = 20;

  private static final int LAYOUT_LISTBOARDINGPASSNORESULT = 21;

  private static final int LAYOUT_LISTCHECKINFLIGHT = 22;

  private static final int LAYOUT_LISTCHECKINPASSENGER = 23;

  private static final int LAYOUT_LISTMANAGE = 24;

  private static final int LAYOUT_LISTNORESULT = 25;

  private static final int LAYOUT_LISTPAXDETAILS = 26;

  /**
   * Adding a layout needs three matching edits: an unused positive constant, a put in the static
   * block and a case in the switch. It also needs two tag keys in InnerLayoutIdLookup if
   * getLayoutId is to resolve it.
   */
  private static final int LAYOUT_TOOLBAR = 27;

  private static final int LAYOUT_TOOLBARFLIGHT = 28;

  private static final int LAYOUT_VIEWAIRPORTS = 29;

  private static final int LAYOUT_VIEWBOARDINGPASSBAGGAGE = 30;

  private static final int LAYOUT_VIEWBOARDINGPASSFLIGHTINFO = 31;

  private static final int LAYOUT_VIEWBOARDINGPASSPASSENGERS = 32;

  private static final int LAYOUT_VIEWBOARDINGPASSTITLE = 33;

  private static final int LAYOUT_VIEWCHOOSEFLIGHT = 34;

  private static final int LAYOUT_VIEWCONTACTDETAILS = 35;

  private static final int LAYOUT_VIEWDATES = 36;

  private static final int LAYOUT_VIEWDETAILSHEADER = 37;

  private static final int LAYOUT_VIEWIMPORTANTINFORMATION = 38;

  private static final int LAYOUT_VIEWMMBFLIGHTS = 39;

  private static final int LAYOUT_VIEWPAYMENTDETAILS = 40;

  private static final int LAYOUT_VIEWPAYMENTSTATUS = 41;

  private static final int LAYOUT_VIEWPENDINGPAYMENT = 42;

  private static final int LAYOUT_VIEWSELECTPASSENGER = 43;

  private static final int LAYOUT_VIEWSELECTPASSENGERS = 44;

  private static final int LAYOUT_VIEWSESSION = 45;

  private static final int LAYOUT_VIEWSUMMARY = 46;

  private static final int LAYOUT_VIEWSUMMARYHEADER = 47;

  /**
   * 48 is both the highest constant and the number of layouts. It equals the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so the 48 puts fill the array without it having to grow.
   */
  private static final int LAYOUT_VIEWTRIPTYPE = 48;

  /**
   * Keys are the R.layout values and values are the dense constants 1 to 48. A lookup of any other
   * int yields 0, which both getDataBinder overloads use to skip the tag check and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once during class initialization, before any method of the class can read the table.
    // Each put pairs one layout with one constant; mapping two layouts to the same constant would
    // send both into one case and reject one of them at its throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_boarding_pass, LAYOUT_ACTIVITYBOARDINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_check_in_flights_passengers, LAYOUT_ACTIVITYCHECKINFLIGHTSPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_check_in_retrieve, LAYOUT_ACTIVITYCHECKINRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_dangerous_goods, LAYOUT_ACTIVITYDANGEROUSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_fare_rules, LAYOUT_ACTIVITYFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_flight_details, LAYOUT_ACTIVITYFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_pax_details, LAYOUT_ACTIVITYPAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_retrieve_booking, LAYOUT_ACTIVITYRETRIEVEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_select_airport, LAYOUT_ACTIVITYSELECTAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.activity_select_flight, LAYOUT_ACTIVITYSELECTFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.graph_flight, LAYOUT_GRAPHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.graph_flight_origin_destination, LAYOUT_GRAPHFLIGHTORIGINDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_airport, LAYOUT_LISTAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_boarding_pass, LAYOUT_LISTBOARDINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_boarding_pass_no_result, LAYOUT_LISTBOARDINGPASSNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_check_in_flight, LAYOUT_LISTCHECKINFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_check_in_passenger, LAYOUT_LISTCHECKINPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_manage, LAYOUT_LISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_no_result, LAYOUT_LISTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.list_pax_details, LAYOUT_LISTPAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.toolbar_flight, LAYOUT_TOOLBARFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_airports, LAYOUT_VIEWAIRPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_boarding_pass_baggage, LAYOUT_VIEWBOARDINGPASSBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_boarding_pass_flight_info, LAYOUT_VIEWBOARDINGPASSFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_boarding_pass_passengers, LAYOUT_VIEWBOARDINGPASSPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_boarding_pass_title, LAYOUT_VIEWBOARDINGPASSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_choose_flight, LAYOUT_VIEWCHOOSEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_contact_details, LAYOUT_VIEWCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_dates, LAYOUT_VIEWDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_details_header, LAYOUT_VIEWDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_important_information, LAYOUT_VIEWIMPORTANTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_mmb_flights, LAYOUT_VIEWMMBFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_payment_details, LAYOUT_VIEWPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_payment_status, LAYOUT_VIEWPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_pending_payment, LAYOUT_VIEWPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_select_passenger, LAYOUT_VIEWSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_select_passengers, LAYOUT_VIEWSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_session, LAYOUT_VIEWSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_summary, LAYOUT_VIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_summary_header, LAYOUT_VIEWSUMMARYHEADER);
    // The 48th and last registration. A layout that has a case in the switch but no put here is
    // never built: its lookup returns 0, so the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elsaza.superairjet.R.layout.view_trip_type, LAYOUT_VIEWTRIPTYPE);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not registered
   * here and throws RuntimeException when the view has no tag. It throws IllegalArgumentException
   * when the tag is neither variant of that layout. The DataBindingComponent is passed unchanged
   * to whichever constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.activity_home the lookup yields 8, which selects the
    // LAYOUT_ACTIVITYHOME case. For an id never put in the static block it yields 0, and the
    // method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts have their tag read. An unregistered id skips the tag check
    // entirely, so a view without a tag, passed with an unknown id, gets null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. Each case expects one of two
      // strings made of a folder name ("layout" or "layout-sw600dp"), a slash, the layout name and
      // a trailing "_0".
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch because no case could match null. It raises a
      // plain RuntimeException, which is distinct from the IllegalArgumentException thrown for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String simply fails both
      // tests and reaches the throw. Every constant from 1 to 48 has a case, and every case ends
      // by returning or throwing, so a registered layout never falls out of the switch.
      switch(localizedLayoutId) {
        // A tag of "layout-sw600dp/activity_boarding_pass_0" returns
        // ActivityBoardingPassBindingSw600dpImpl. A tag of "layout/activity_boarding_pass_0"
        // returns ActivityBoardingPassBindingImpl. Anything else reaches the throw.
        case  LAYOUT_ACTIVITYBOARDINGPASS: {
          // The variant tested first differs from case to case. Because equals needs an exact
          // match and the two literals differ, the order never changes which class is returned.
          if ("layout-sw600dp/activity_boarding_pass_0".equals(tag)) {
            return new ActivityBoardingPassBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_boarding_pass_0".equals(tag)) {
            return new ActivityBoardingPassBindingImpl(component, view);
          }
          // Reached for a non-null tag that belongs to another layout. For example,
          // "layout/activity_home_0" arriving with the boarding-pass layout id ends here. The tag
          // is put into the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_boarding_pass is invalid. Received: " + tag);
        }
        // Constant 2. A tag with a different trailing number, such as
        // "layout/activity_check_in_flights_passengers_1", matches neither literal and is
        // rejected.
        case  LAYOUT_ACTIVITYCHECKINFLIGHTSPASSENGERS: {
          if ("layout-sw600dp/activity_check_in_flights_passengers_0".equals(tag)) {
            return new ActivityCheckInFlightsPassengersBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_check_in_flights_passengers_0".equals(tag)) {
            return new ActivityCheckInFlightsPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_flights_passengers is invalid. Received: " + tag);
        }
        // Constant 3. The plain variant is tested first, so "layout/activity_check_in_retrieve_0"
        // returns at the first test and the sw600dp comparison is skipped.
        case  LAYOUT_ACTIVITYCHECKINRETRIEVE: {
          if ("layout/activity_check_in_retrieve_0".equals(tag)) {
            return new ActivityCheckInRetrieveBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_check_in_retrieve_0".equals(tag)) {
            return new ActivityCheckInRetrieveBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_retrieve is invalid. Received: " + tag);
        }
        // Constant 4. Both constructors take (component, view) in the same order, so the two
        // returns differ only in which Impl class is built.
        case  LAYOUT_ACTIVITYDANGEROUSGOODS: {
          if ("layout-sw600dp/activity_dangerous_goods_0".equals(tag)) {
            return new ActivityDangerousGoodsBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_dangerous_goods_0".equals(tag)) {
            return new ActivityDangerousGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dangerous_goods is invalid. Received: " + tag);
        }
        // Constant 5. Matching is case-sensitive, so "Layout/activity_fare_rules_0" with a capital
        // L would fail both tests and be rejected.
        case  LAYOUT_ACTIVITYFARERULES: {
          if ("layout/activity_fare_rules_0".equals(tag)) {
            return new ActivityFareRulesBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_fare_rules_0".equals(tag)) {
            return new ActivityFareRulesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fare_rules is invalid. Received: " + tag);
        }
        // Constant 6. The tag must name this layout itself. "layout/activity_flight_details_0" is
        // accepted here, but the same view passed with the flight-search id would fail in case 7.
        case  LAYOUT_ACTIVITYFLIGHTDETAILS: {
          if ("layout/activity_flight_details_0".equals(tag)) {
            return new ActivityFlightDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_flight_details_0".equals(tag)) {
            return new ActivityFlightDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_details is invalid. Received: " + tag);
        }
        // Constant 7. Only the tag string decides the variant; this method looks at no screen-size
        // or configuration value.
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new ActivityFlightSearchBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_flight_search_0".equals(tag)) {
            return new ActivityFlightSearchBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_home gives 8 from the lookup, which leads to this
        // case. The tag "layout-sw600dp/activity_home_0" then matches the first test and
        // ActivityHomeBindingSw600dpImpl is returned.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Constant 9. The plain tag is tested before the sw600dp one, the reverse of case 8 above.
        // This has no effect on which class is returned.
        case  LAYOUT_ACTIVITYMANAGE: {
          if ("layout/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
        }
        // Constant 10. Each constructor call sits inside its own if and returns at once, so at
        // most one binding object is created per call and none for a rejected tag.
        case  LAYOUT_ACTIVITYPAXDETAILS: {
          if ("layout-sw600dp/activity_pax_details_0".equals(tag)) {
            return new ActivityPaxDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_pax_details_0".equals(tag)) {
            return new ActivityPaxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pax_details is invalid. Received: " + tag);
        }
        // Constant 11. The layout name appears in the two literals, in the error message and in
        // the two class names. Only the literals affect matching, so a change to them alone must
        // also be made to the keys in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout-sw600dp/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // Constant 12. Tag and layout id are checked independently, so a view tagged for retrieve
        // booking but passed with another id is judged by that other id's case.
        case  LAYOUT_ACTIVITYRETRIEVEBOOKING: {
          if ("layout-sw600dp/activity_retrieve_booking_0".equals(tag)) {
            return new ActivityRetrieveBookingBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_retrieve_booking_0".equals(tag)) {
            return new ActivityRetrieveBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_booking is invalid. Received: " + tag);
        }
        // Constant 13. The plain literal "layout/activity_select_airport_0" is compared first; an
        // sw600dp tag fails that test and matches the second.
        case  LAYOUT_ACTIVITYSELECTAIRPORT: {
          if ("layout/activity_select_airport_0".equals(tag)) {
            return new ActivitySelectAirportBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_select_airport_0".equals(tag)) {
            return new ActivitySelectAirportBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_airport is invalid. Received: " + tag);
        }
        // Constant 14. A tag with extra whitespace, or with any character outside the exact
        // literal, counts as invalid here, since no trimming or normalizing is done.
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout-sw600dp/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        // Constant 15. This case returns for exactly two tag strings; they are the same two
        // strings that getLayoutId maps back to R.layout.activity_select_date.
        case  LAYOUT_ACTIVITYSELECTDATE: {
          if ("layout-sw600dp/activity_select_date_0".equals(tag)) {
            return new ActivitySelectDateBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_select_date_0".equals(tag)) {
            return new ActivitySelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
        }
        // Constant 16, the last of the activity layouts. The two graph layouts follow as 17 and
        // 18.
        case  LAYOUT_ACTIVITYSELECTFLIGHT: {
          if ("layout-sw600dp/activity_select_flight_0".equals(tag)) {
            return new ActivitySelectFlightBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_select_flight_0".equals(tag)) {
            return new ActivitySelectFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_flight is invalid. Received: " + tag);
        }
        // Constant 17. The Impl for graph_flight is returned when the tag is
        // "layout/graph_flight_0", tested first here.
        case  LAYOUT_GRAPHFLIGHT: {
          if ("layout/graph_flight_0".equals(tag)) {
            return new GraphFlightBindingImpl(component, view);
          }
          if ("layout-sw600dp/graph_flight_0".equals(tag)) {
            return new GraphFlightBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_flight is invalid. Received: " + tag);
        }
        // Constant 18. Its tags share the prefix "layout/graph_flight" with case 17. Because
        // equals compares whole strings, neither layout's tag can select the other's classes.
        case  LAYOUT_GRAPHFLIGHTORIGINDESTINATION: {
          if ("layout-sw600dp/graph_flight_origin_destination_0".equals(tag)) {
            return new GraphFlightOriginDestinationBindingSw600dpImpl(component, view);
          }
          if ("layout/graph_flight_origin_destination_0".equals(tag)) {
            return new GraphFlightOriginDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_flight_origin_destination is invalid. Received: " + tag);
        }
        // Constant 19. The sw600dp literal is tested first for list_airport.
        case  LAYOUT_LISTAIRPORT: {
          if ("layout-sw600dp/list_airport_0".equals(tag)) {
            return new ListAirportBindingSw600dpImpl(component, view);
          }
          if ("layout/list_airport_0".equals(tag)) {
            return new ListAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_airport is invalid. Received: " + tag);
        }
        // Constant 20. "layout/list_boarding_pass_0" and "layout/list_boarding_pass_no_result_0"
        // differ before the "_0" suffix, so each selects only its own case's classes.
        case  LAYOUT_LISTBOARDINGPASS: {
          if ("layout/list_boarding_pass_0".equals(tag)) {
            return new ListBoardingPassBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_boarding_pass_0".equals(tag)) {
            return new ListBoardingPassBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_boarding_pass is invalid. Received: " + tag);
        }
        // Constant 21. Plain variant first; the no-result layout has its own pair of Impl classes,
        // separate from those in case 20.
        case  LAYOUT_LISTBOARDINGPASSNORESULT: {
          if ("layout/list_boarding_pass_no_result_0".equals(tag)) {
            return new ListBoardingPassNoResultBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_boarding_pass_no_result_0".equals(tag)) {
            return new ListBoardingPassNoResultBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_boarding_pass_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHECKINFLIGHT: {
          if ("layout/list_check_in_flight_0".equals(tag)) {
            return new ListCheckInFlightBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_check_in_flight_0".equals(tag)) {
            return new ListCheckInFlightBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_check_in_flight is invalid. Received: " + tag);
        }
        // Constant 23. The passenger layout is separate from the check-in flight layout at 22, and
        // a tag for one is rejected by the other's case.
        case  LAYOUT_LISTCHECKINPASSENGER: {
          if ("layout-sw600dp/list_check_in_passenger_0".equals(tag)) {
            return new ListCheckInPassengerBindingSw600dpImpl(component, view);
          }
          if ("layout/list_check_in_passenger_0".equals(tag)) {
            return new ListCheckInPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_check_in_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMANAGE: {
          if ("layout-sw600dp/list_manage_0".equals(tag)) {
            return new ListManageBindingSw600dpImpl(component, view);
          }
          if ("layout/list_manage_0".equals(tag)) {
            return new ListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_manage is invalid. Received: " + tag);
        }
        // Constant 25. list_no_result is separate from list_boarding_pass_no_result at 21, and
        // each rejects the other's tag.
        case  LAYOUT_LISTNORESULT: {
          if ("layout/list_no_result_0".equals(tag)) {
            return new ListNoResultBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_no_result_0".equals(tag)) {
            return new ListNoResultBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPAXDETAILS: {
          if ("layout/list_pax_details_0".equals(tag)) {
            return new ListPaxDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_pax_details_0".equals(tag)) {
            return new ListPaxDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_pax_details is invalid. Received: " + tag);
        }
        // Constant 27. toolbar and toolbar_flight (28) are separate entries; a
        // "layout/toolbar_flight_0" tag arriving with the toolbar id fails here.
        case  LAYOUT_TOOLBAR: {
          if ("layout-sw600dp/toolbar_0".equals(tag)) {
            return new ToolbarBindingSw600dpImpl(component, view);
          }
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFLIGHT: {
          if ("layout/toolbar_flight_0".equals(tag)) {
            return new ToolbarFlightBindingImpl(component, view);
          }
          if ("layout-sw600dp/toolbar_flight_0".equals(tag)) {
            return new ToolbarFlightBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAIRPORTS: {
          if ("layout/view_airports_0".equals(tag)) {
            return new ViewAirportsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_airports_0".equals(tag)) {
            return new ViewAirportsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_airports is invalid. Received: " + tag);
        }
        // Constant 30, the first of the four boarding-pass view layouts, which run from 30 to 33
        // in alphabetical order.
        case  LAYOUT_VIEWBOARDINGPASSBAGGAGE: {
          if ("layout-sw600dp/view_boarding_pass_baggage_0".equals(tag)) {
            return new ViewBoardingPassBaggageBindingSw600dpImpl(component, view);
          }
          if ("layout/view_boarding_pass_baggage_0".equals(tag)) {
            return new ViewBoardingPassBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_boarding_pass_baggage is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOARDINGPASSFLIGHTINFO: {
          if ("layout/view_boarding_pass_flight_info_0".equals(tag)) {
            return new ViewBoardingPassFlightInfoBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_boarding_pass_flight_info_0".equals(tag)) {
            return new ViewBoardingPassFlightInfoBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_boarding_pass_flight_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOARDINGPASSPASSENGERS: {
          if ("layout-sw600dp/view_boarding_pass_passengers_0".equals(tag)) {
            return new ViewBoardingPassPassengersBindingSw600dpImpl(component, view);
          }
          if ("layout/view_boarding_pass_passengers_0".equals(tag)) {
            return new ViewBoardingPassPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_boarding_pass_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOARDINGPASSTITLE: {
          if ("layout/view_boarding_pass_title_0".equals(tag)) {
            return new ViewBoardingPassTitleBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_boarding_pass_title_0".equals(tag)) {
            return new ViewBoardingPassTitleBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_boarding_pass_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSEFLIGHT: {
          if ("layout/view_choose_flight_0".equals(tag)) {
            return new ViewChooseFlightBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_choose_flight_0".equals(tag)) {
            return new ViewChooseFlightBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTDETAILS: {
          if ("layout-sw600dp/view_contact_details_0".equals(tag)) {
            return new ViewContactDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/view_contact_details_0".equals(tag)) {
            return new ViewContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATES: {
          if ("layout-sw600dp/view_dates_0".equals(tag)) {
            return new ViewDatesBindingSw600dpImpl(component, view);
          }
          if ("layout/view_dates_0".equals(tag)) {
            return new ViewDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSHEADER: {
          if ("layout/view_details_header_0".equals(tag)) {
            return new ViewDetailsHeaderBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_details_header_0".equals(tag)) {
            return new ViewDetailsHeaderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMPORTANTINFORMATION: {
          if ("layout-sw600dp/view_important_information_0".equals(tag)) {
            return new ViewImportantInformationBindingSw600dpImpl(component, view);
          }
          if ("layout/view_important_information_0".equals(tag)) {
            return new ViewImportantInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_important_information is invalid. Received: " + tag);
        }
        // Constant 39. The name view_mmb_flights is used exactly as written, both in the literals
        // and in the class names.
        case  LAYOUT_VIEWMMBFLIGHTS: {
          if ("layout/view_mmb_flights_0".equals(tag)) {
            return new ViewMmbFlightsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_mmb_flights_0".equals(tag)) {
            return new ViewMmbFlightsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mmb_flights is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTDETAILS: {
          if ("layout/view_payment_details_0".equals(tag)) {
            return new ViewPaymentDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_payment_details_0".equals(tag)) {
            return new ViewPaymentDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTSTATUS: {
          if ("layout-sw600dp/view_payment_status_0".equals(tag)) {
            return new ViewPaymentStatusBindingSw600dpImpl(component, view);
          }
          if ("layout/view_payment_status_0".equals(tag)) {
            return new ViewPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPENDINGPAYMENT: {
          if ("layout/view_pending_payment_0".equals(tag)) {
            return new ViewPendingPaymentBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_pending_payment_0".equals(tag)) {
            return new ViewPendingPaymentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pending_payment is invalid. Received: " + tag);
        }
        // Constant 43. view_select_passenger and view_select_passengers (44) differ by one letter.
        // The exact comparison keeps a "view_select_passengers_0" tag out of this case.
        case  LAYOUT_VIEWSELECTPASSENGER: {
          if ("layout-sw600dp/view_select_passenger_0".equals(tag)) {
            return new ViewSelectPassengerBindingSw600dpImpl(component, view);
          }
          if ("layout/view_select_passenger_0".equals(tag)) {
            return new ViewSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTPASSENGERS: {
          if ("layout-sw600dp/view_select_passengers_0".equals(tag)) {
            return new ViewSelectPassengersBindingSw600dpImpl(component, view);
          }
          if ("layout/view_select_passengers_0".equals(tag)) {
            return new ViewSelectPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSION: {
          if ("layout/view_session_0".equals(tag)) {
            return new ViewSessionBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_session_0".equals(tag)) {
            return new ViewSessionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_session is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARY: {
          if ("layout/view_summary_0".equals(tag)) {
            return new ViewSummaryBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_summary_0".equals(tag)) {
            return new ViewSummaryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYHEADER: {
          if ("layout/view_summary_header_0".equals(tag)) {
            return new ViewSummaryHeaderBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_summary_header_0".equals(tag)) {
            return new ViewSummaryHeaderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_header is invalid. Received: " + tag);
        }
        // Constant 48, the last case. A put with a positive value outside 1 to 48 would have no
        // case: the switch would fall through and the method would return null.
        case  LAYOUT_VIEWTRIPTYPE: {
          if ("layout/view_trip_type_0".equals(tag)) {
            return new ViewTripTypeBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_trip_type_0".equals(tag)) {
            return new ViewTripTypeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trip_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, since every registered constant has a case
    // that returns or throws.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null
   * before any lookup. For a registered layout, only the first view is checked for a tag. Every
   * call that gets past that check ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: turns a tag string back into a layout id. For example,
   * "layout-sw600dp/view_dates_0" and "layout/view_dates_0" both give R.layout.view_dates, because
   * each layout registers both variants under one id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 directly, the same value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first use of the nested class here runs its static initializer. The 96-entry map is
    // therefore built when a tag is first resolved, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here rather than being unboxed and throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId: 0 gives "_all" and 25 gives "flightSearchVM". An id
   * outside 0 to 63 returns null, because SparseArray.get yields null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds InnerBrLookup through its static initializer, in the same lazy way as
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. Its entry is the base-adapters
   * DataBinderMapperImpl, a different class from this one despite the shared simple name, as its
   * fully qualified name shows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Int ids run from 0 to 63 with no gaps, which is why the SparseArray is sized 64. All 64 names
   * are in ascending case-sensitive string order. That includes "_all", because the underscore
   * sorts before the lowercase letters.
   */
  private static class InnerBrLookup {
    /**
     * Only convertBrIdToString reads this array within the class, and nothing writes to it after
     * the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "airlineCode");
      sKeys.put(3, "airlineLogo");
      sKeys.put(4, "airlineName");
      sKeys.put(5, "airport");
      sKeys.put(6, "airportCodes");
      sKeys.put(7, "airportNames");
      sKeys.put(8, "arrivalCode");
      sKeys.put(9, "arrivalName");
      sKeys.put(10, "arrivalTime");
      // Example: convertBrIdToString(11) returns "boardingPassVM". The neighbouring ids 10 and 12
      // return "arrivalTime" and "checkInFlightsPassengersVM".
      sKeys.put(11, "boardingPassVM");
      sKeys.put(12, "checkInFlightsPassengersVM");
      sKeys.put(13, "checkInVM");
      sKeys.put(14, "constants");
      sKeys.put(15, "dangerousGoodsVM");
      sKeys.put(16, "date");
      sKeys.put(17, "dates");
      sKeys.put(18, "departureCode");
      sKeys.put(19, "departureDateTime");
      sKeys.put(20, "departureName");
      sKeys.put(21, "departureTime");
      sKeys.put(22, "duration");
      sKeys.put(23, "email");
      sKeys.put(24, "flightSearchObject");
      sKeys.put(25, "flightSearchVM");
      sKeys.put(26, "flightType");
      sKeys.put(27, "fullName");
      sKeys.put(28, "helper");
      sKeys.put(29, "homeVM");
      sKeys.put(30, "icon");
      sKeys.put(31, "isChecked");
      sKeys.put(32, "isLoading");
      sKeys.put(33, "isModifyEnabled");
      sKeys.put(34, "isVisible");
      sKeys.put(35, "itineraryDetail");
      sKeys.put(36, "method");
      sKeys.put(37, "minutes");
      sKeys.put(38, "mmbObject");
      sKeys.put(39, "name");
      sKeys.put(40, "originToDestination");
      sKeys.put(41, "passengerDetail");
      sKeys.put(42, "paxDetailsVM");
      sKeys.put(43, "payBy");
      sKeys.put(44, "paymentCode");
      sKeys.put(45, "paymentVM");
      sKeys.put(46, "phone");
      sKeys.put(47, "pnr");
      sKeys.put(48, "retrieveVM");
      sKeys.put(49, "searchObject");
      sKeys.put(50, "seconds");
      sKeys.put(51, "selectAirportVM");
      sKeys.put(52, "selectDateVM");
      sKeys.put(53, "selectFlightVM");
      sKeys.put(54, "status");
      sKeys.put(55, "statusColor");
      sKeys.put(56, "stops");
      sKeys.put(57, "subtotal");
      sKeys.put(58, "summaryVM");
      sKeys.put(59, "taxes");
      sKeys.put(60, "title");
      sKeys.put(61, "total");
      sKeys.put(62, "totalAmount");
      // 63 is the highest id; any higher localId falls outside the table and returns null.
      sKeys.put(63, "validationVM");
    }
  }

  /**
   * Maps the 96 tag strings, two per layout, to layout ids, with both variants of a layout
   * pointing to the same id. HashMap(96) gets a 128-bucket table whose resize threshold under the
   * default 0.75 load factor is 96, so the 96 puts fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is the exact string the matching switch case compares against, so getLayoutId and
      // getDataBinder accept the same tags. A key added here but left out of the switch would
      // resolve to a layout id whose binding then fails at that case's throw.
      sKeys.put("layout-sw600dp/activity_boarding_pass_0", elsaza.superairjet.R.layout.activity_boarding_pass);
      sKeys.put("layout/activity_boarding_pass_0", elsaza.superairjet.R.layout.activity_boarding_pass);
      sKeys.put("layout-sw600dp/activity_check_in_flights_passengers_0", elsaza.superairjet.R.layout.activity_check_in_flights_passengers);
      sKeys.put("layout/activity_check_in_flights_passengers_0", elsaza.superairjet.R.layout.activity_check_in_flights_passengers);
      sKeys.put("layout/activity_check_in_retrieve_0", elsaza.superairjet.R.layout.activity_check_in_retrieve);
      sKeys.put("layout-sw600dp/activity_check_in_retrieve_0", elsaza.superairjet.R.layout.activity_check_in_retrieve);
      sKeys.put("layout-sw600dp/activity_dangerous_goods_0", elsaza.superairjet.R.layout.activity_dangerous_goods);
      sKeys.put("layout/activity_dangerous_goods_0", elsaza.superairjet.R.layout.activity_dangerous_goods);
      sKeys.put("layout/activity_fare_rules_0", elsaza.superairjet.R.layout.activity_fare_rules);
      sKeys.put("layout-sw600dp/activity_fare_rules_0", elsaza.superairjet.R.layout.activity_fare_rules);
      sKeys.put("layout/activity_flight_details_0", elsaza.superairjet.R.layout.activity_flight_details);
      sKeys.put("layout-sw600dp/activity_flight_details_0", elsaza.superairjet.R.layout.activity_flight_details);
      sKeys.put("layout/activity_flight_search_0", elsaza.superairjet.R.layout.activity_flight_search);
      sKeys.put("layout-sw600dp/activity_flight_search_0", elsaza.superairjet.R.layout.activity_flight_search);
      sKeys.put("layout-sw600dp/activity_home_0", elsaza.superairjet.R.layout.activity_home);
      sKeys.put("layout/activity_home_0", elsaza.superairjet.R.layout.activity_home);
      sKeys.put("layout/activity_manage_0", elsaza.superairjet.R.layout.activity_manage);
      sKeys.put("layout-sw600dp/activity_manage_0", elsaza.superairjet.R.layout.activity_manage);
      sKeys.put("layout-sw600dp/activity_pax_details_0", elsaza.superairjet.R.layout.activity_pax_details);
      sKeys.put("layout/activity_pax_details_0", elsaza.superairjet.R.layout.activity_pax_details);
      sKeys.put("layout-sw600dp/activity_payment_0", elsaza.superairjet.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_0", elsaza.superairjet.R.layout.activity_payment);
      sKeys.put("layout-sw600dp/activity_retrieve_booking_0", elsaza.superairjet.R.layout.activity_retrieve_booking);
      sKeys.put("layout/activity_retrieve_booking_0", elsaza.superairjet.R.layout.activity_retrieve_booking);
      sKeys.put("layout/activity_select_airport_0", elsaza.superairjet.R.layout.activity_select_airport);
      sKeys.put("layout-sw600dp/activity_select_airport_0", elsaza.superairjet.R.layout.activity_select_airport);
      sKeys.put("layout-sw600dp/activity_select_country_0", elsaza.superairjet.R.layout.activity_select_country);
      sKeys.put("layout/activity_select_country_0", elsaza.superairjet.R.layout.activity_select_country);
      sKeys.put("layout-sw600dp/activity_select_date_0", elsaza.superairjet.R.layout.activity_select_date);
      sKeys.put("layout/activity_select_date_0", elsaza.superairjet.R.layout.activity_select_date);
      sKeys.put("layout-sw600dp/activity_select_flight_0", elsaza.superairjet.R.layout.activity_select_flight);
      sKeys.put("layout/activity_select_flight_0", elsaza.superairjet.R.layout.activity_select_flight);
      // Both graph_flight keys map to R.layout.graph_flight; the longer
      // graph_flight_origin_destination keys below map to their own id, since map keys match whole
      // strings only.
      sKeys.put("layout/graph_flight_0", elsaza.superairjet.R.layout.graph_flight);
      sKeys.put("layout-sw600dp/graph_flight_0", elsaza.superairjet.R.layout.graph_flight);
      sKeys.put("layout-sw600dp/graph_flight_origin_destination_0", elsaza.superairjet.R.layout.graph_flight_origin_destination);
      sKeys.put("layout/graph_flight_origin_destination_0", elsaza.superairjet.R.layout.graph_flight_origin_destination);
      sKeys.put("layout-sw600dp/list_airport_0", elsaza.superairjet.R.layout.list_airport);
      sKeys.put("layout/list_airport_0", elsaza.superairjet.R.layout.list_airport);
      sKeys.put("layout/list_boarding_pass_0", elsaza.superairjet.R.layout.list_boarding_pass);
      sKeys.put("layout-sw600dp/list_boarding_pass_0", elsaza.superairjet.R.layout.list_boarding_pass);
      sKeys.put("layout/list_boarding_pass_no_result_0", elsaza.superairjet.R.layout.list_boarding_pass_no_result);
      sKeys.put("layout-sw600dp/list_boarding_pass_no_result_0", elsaza.superairjet.R.layout.list_boarding_pass_no_result);
      sKeys.put("layout/list_check_in_flight_0", elsaza.superairjet.R.layout.list_check_in_flight);
      sKeys.put("layout-sw600dp/list_check_in_flight_0", elsaza.superairjet.R.layout.list_check_in_flight);
      sKeys.put("layout-sw600dp/list_check_in_passenger_0", elsaza.superairjet.R.layout.list_check_in_passenger);
      sKeys.put("layout/list_check_in_passenger_0", elsaza.superairjet.R.layout.list_check_in_passenger);
      sKeys.put("layout-sw600dp/list_manage_0", elsaza.superairjet.R.layout.list_manage);
      sKeys.put("layout/list_manage_0", elsaza.superairjet.R.layout.list_manage);
      sKeys.put("layout/list_no_result_0", elsaza.superairjet.R.layout.list_no_result);
      sKeys.put("layout-sw600dp/list_no_result_0", elsaza.superairjet.R.layout.list_no_result);
      sKeys.put("layout/list_pax_details_0", elsaza.superairjet.R.layout.list_pax_details);
      sKeys.put("layout-sw600dp/list_pax_details_0", elsaza.superairjet.R.layout.list_pax_details);
      // The toolbar keys use the bare layout name "toolbar", so "layout/toolbar_0" and
      // "layout/toolbar_flight_0" are distinct keys with distinct ids.
      sKeys.put("layout-sw600dp/toolbar_0", elsaza.superairjet.R.layout.toolbar);
      sKeys.put("layout/toolbar_0", elsaza.superairjet.R.layout.toolbar);
      sKeys.put("layout/toolbar_flight_0", elsaza.superairjet.R.layout.toolbar_flight);
      sKeys.put("layout-sw600dp/toolbar_flight_0", elsaza.superairjet.R.layout.toolbar_flight);
      sKeys.put("layout/view_airports_0", elsaza.superairjet.R.layout.view_airports);
      sKeys.put("layout-sw600dp/view_airports_0", elsaza.superairjet.R.layout.view_airports);
      sKeys.put("layout-sw600dp/view_boarding_pass_baggage_0", elsaza.superairjet.R.layout.view_boarding_pass_baggage);
      sKeys.put("layout/view_boarding_pass_baggage_0", elsaza.superairjet.R.layout.view_boarding_pass_baggage);
      sKeys.put("layout/view_boarding_pass_flight_info_0", elsaza.superairjet.R.layout.view_boarding_pass_flight_info);
      sKeys.put("layout-sw600dp/view_boarding_pass_flight_info_0", elsaza.superairjet.R.layout.view_boarding_pass_flight_info);
      sKeys.put("layout-sw600dp/view_boarding_pass_passengers_0", elsaza.superairjet.R.layout.view_boarding_pass_passengers);
      sKeys.put("layout/view_boarding_pass_passengers_0", elsaza.superairjet.R.layout.view_boarding_pass_passengers);
      sKeys.put("layout/view_boarding_pass_title_0", elsaza.superairjet.R.layout.view_boarding_pass_title);
      sKeys.put("layout-sw600dp/view_boarding_pass_title_0", elsaza.superairjet.R.layout.view_boarding_pass_title);
      sKeys.put("layout/view_choose_flight_0", elsaza.superairjet.R.layout.view_choose_flight);
      sKeys.put("layout-sw600dp/view_choose_flight_0", elsaza.superairjet.R.layout.view_choose_flight);
      sKeys.put("layout-sw600dp/view_contact_details_0", elsaza.superairjet.R.layout.view_contact_details);
      sKeys.put("layout/view_contact_details_0", elsaza.superairjet.R.layout.view_contact_details);
      sKeys.put("layout-sw600dp/view_dates_0", elsaza.superairjet.R.layout.view_dates);
      sKeys.put("layout/view_dates_0", elsaza.superairjet.R.layout.view_dates);
      sKeys.put("layout/view_details_header_0", elsaza.superairjet.R.layout.view_details_header);
      sKeys.put("layout-sw600dp/view_details_header_0", elsaza.superairjet.R.layout.view_details_header);
      sKeys.put("layout-sw600dp/view_important_information_0", elsaza.superairjet.R.layout.view_important_information);
      sKeys.put("layout/view_important_information_0", elsaza.superairjet.R.layout.view_important_information);
      sKeys.put("layout/view_mmb_flights_0", elsaza.superairjet.R.layout.view_mmb_flights);
      sKeys.put("layout-sw600dp/view_mmb_flights_0", elsaza.superairjet.R.layout.view_mmb_flights);
      sKeys.put("layout/view_payment_details_0", elsaza.superairjet.R.layout.view_payment_details);
      sKeys.put("layout-sw600dp/view_payment_details_0", elsaza.superairjet.R.layout.view_payment_details);
      sKeys.put("layout-sw600dp/view_payment_status_0", elsaza.superairjet.R.layout.view_payment_status);
      sKeys.put("layout/view_payment_status_0", elsaza.superairjet.R.layout.view_payment_status);
      sKeys.put("layout/view_pending_payment_0", elsaza.superairjet.R.layout.view_pending_payment);
      sKeys.put("layout-sw600dp/view_pending_payment_0", elsaza.superairjet.R.layout.view_pending_payment);
      sKeys.put("layout-sw600dp/view_select_passenger_0", elsaza.superairjet.R.layout.view_select_passenger);
      sKeys.put("layout/view_select_passenger_0", elsaza.superairjet.R.layout.view_select_passenger);
      sKeys.put("layout-sw600dp/view_select_passengers_0", elsaza.superairjet.R.layout.view_select_passengers);
      sKeys.put("layout/view_select_passengers_0", elsaza.superairjet.R.layout.view_select_passengers);
      sKeys.put("layout/view_session_0", elsaza.superairjet.R.layout.view_session);
      sKeys.put("layout-sw600dp/view_session_0", elsaza.superairjet.R.layout.view_session);
      sKeys.put("layout/view_summary_0", elsaza.superairjet.R.layout.view_summary);
      sKeys.put("layout-sw600dp/view_summary_0", elsaza.superairjet.R.layout.view_summary);
      sKeys.put("layout/view_summary_header_0", elsaza.superairjet.R.layout.view_summary_header);
      sKeys.put("layout-sw600dp/view_summary_header_0", elsaza.superairjet.R.layout.view_summary_header);
      sKeys.put("layout/view_trip_type_0", elsaza.superairjet.R.layout.view_trip_type);
      // The last of the 96 puts, completing the second variant for view_trip_type; every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP has both of its tags registered here.
      sKeys.put("layout-sw600dp/view_trip_type_0", elsaza.superairjet.R.layout.view_trip_type);
    }
  }
}
