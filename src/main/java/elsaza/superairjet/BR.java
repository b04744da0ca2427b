/*
 * Holds the integer ids that name each bindable variable and observable property in the app's
 * layouts, numbered 0 to 63 in alphabetical order after the reserved _all. Binding classes compare
 * these ids in setVariable to send a value to the matching setter. They pass them to
 * notifyPropertyChanged after a setter stores its value, and switch on them when an observed
 * object reports which field changed.
 */
package elsaza.superairjet;

public class BR {
  /**
   * Zero means the whole observed object changed rather than one property; the boarding-pass
   * binding reacts to a toolbar change only when it arrives with this id.
   */
  public static final int _all = 0;

  /**
   * Matched in setVariable to call setActivity, and sent with notifyPropertyChanged once the
   * activity is stored.
   */
  public static final int activity = 1;

  public static final int airlineCode = 2;

  public static final int airlineLogo = 3;

  public static final int airlineName = 4;

  public static final int airport = 5;

  public static final int airportCodes = 6;

  public static final int airportNames = 7;

  public static final int arrivalCode = 8;

  public static final int arrivalName = 9;

  public static final int arrivalTime = 10;

  /**
   * Sends a value through setVariable to setBoardingPassVM, which marks the view-model bit dirty.
   */
  public static final int boardingPassVM = 11;

  public static final int checkInFlightsPassengersVM = 12;

  public static final int checkInVM = 13;

  public static final int constants = 14;

  public static final int dangerousGoodsVM = 15;

  public static final int date = 16;

  public static final int dates = 17;

  public static final int departureCode = 18;

  public static final int departureDateTime = 19;

  public static final int departureName = 20;

  public static final int departureTime = 21;

  public static final int duration = 22;

  public static final int email = 23;

  public static final int flightSearchObject = 24;

  public static final int flightSearchVM = 25;

  public static final int flightType = 26;

  public static final int fullName = 27;

  public static final int helper = 28;

  public static final int homeVM = 29;

  public static final int icon = 30;

  public static final int isChecked = 31;

  public static final int isLoading = 32;

  public static final int isModifyEnabled = 33;

  public static final int isVisible = 34;

  public static final int itineraryDetail = 35;

  public static final int method = 36;

  public static final int minutes = 37;

  public static final int mmbObject = 38;

  public static final int name = 39;

  public static final int originToDestination = 40;

  public static final int passengerDetail = 41;

  public static final int paxDetailsVM = 42;

  public static final int payBy = 43;

  public static final int paymentCode = 44;

  public static final int paymentVM = 45;

  public static final int phone = 46;

  public static final int pnr = 47;

  public static final int retrieveVM = 48;

  public static final int searchObject = 49;

  public static final int seconds = 50;

  public static final int selectAirportVM = 51;

  public static final int selectDateVM = 52;

  public static final int selectFlightVM = 53;

  public static final int status = 54;

  public static final int statusColor = 55;

  public static final int stops = 56;

  public static final int subtotal = 57;

  public static final int summaryVM = 58;

  public static final int taxes = 59;

  public static final int title = 60;

  public static final int total = 61;

  /**
   * Names the totalAmount variable that the check-in flights binding exposes through
   * setTotalAmount and getTotalAmount.
   */
  public static final int totalAmount = 62;

  public static final int validationVM = 63;
}
