/*
 * Robolectric tests that drive the flight search form, the airport and date pickers, the passenger
 * dialog and the flight list pages by building real activities, clicking their views and following
 * the intents they start. Each step follows the same pattern: open a page with open(), act on it,
 * take the intent it started with next(), then open that intent's page. The tests idle the main
 * looper until asynchronous answers reach the views. The pages share singletons:
 * FlightSearchObject holds the search, and FlightObject, SessionObject, AuthObject and
 * SelectFlightVM.SelectFlight hold the list state. These are reset before each test, and every
 * opened activity is closed after it by closeAll().
 */
package elsaza.superairjet.flights

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.app.Constants.TripType
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.databinding.ActivityFlightSearchBindingSw600dpImpl
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.fareRules.FareRulesActivity
import elsaza.superairjet.flights.flightDetails.activities.FlightDetailsActivity
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.search.activities.FlightSearchActivity
import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectAirport.activities.SelectAirportActivity
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectDate.activities.SelectDateActivity
import elsaza.superairjet.flights.selectFlight.activities.SelectFlightActivity
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.idleUntil
import elsaza.superairjet.visibleTexts
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The search form from Home's tile: typed airports, swap, dates, passengers; then the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class FlightSearchJobsTest {
    @get:Rule val server = ServerRule()

    /**
     * Every test starts from a default LocalFlightSearch, because setLocal calls in other tests
     * would otherwise leave airports, dates or passengers behind, and the disabled find-flights
     * button asserted at the start of searchFormJob depends on an empty search.
     */
    @Before fun freshSearch() = FlightSearchObject.setLocal(LocalFlightSearch())

    /**
     * Closes, newest first, every activity this test built through open().
     */
    @After fun close() = closeAll()

    @Test fun searchForm() {
        searchFormJob()
    }

    /**
     * The sw600dp qualifier makes Robolectric resolve the smallest-width-600dp resources, so the
     * same job runs against the tablet layout.
     */
    @Test @Config(qualifiers = "sw600dp")
    fun searchFormOnTablet() {
        val form = searchFormJob()
        // The binding field is private, so reflection reads it to check that the generated tablet
        // binding class was inflated; renaming that field breaks this test.
        val binding = FlightSearchActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(form)
        assertTrue(binding is ActivityFlightSearchBindingSw600dpImpl)
    }

    /**
     * Runs the whole path once: Home's tile, then the form, one-way, both airports, swap, one
     * date, passengers, then find flights. It returns the form so the tablet test can inspect it.
     */
    private fun searchFormJob(): FlightSearchActivity {
        val home = open(HomeActivity::class.java)
        home.click(R.id.home_linear_layout_book_flights)
        val form = open(FlightSearchActivity::class.java, next(home))
        assertFalse(form.findViewById<View>(R.id.v_find_flights).isEnabled)

        // The form's default trip needs two dates (see returnTripDatesThenPastDatesRepaired), so
        // one-way is chosen first to make a single date close the calendar.
        form.click(R.id.search_linear_layout_one_way)
        // Origin is DPS and destination CGK before the swap; pickAirport also checks the
        // two-letter and no-result cases on the way.
        pickAirport(form, R.id.search_linear_layout_departure_airport, "bal", "I Gusti Ngurah Rai International (DPS)", "Denpasar, Indonesia")
        pickAirport(form, R.id.search_linear_layout_arrival_airport, "jakarta", "Soekarno-Hatta International (CGK)", "Jakarta, Indonesia")
        form.click(R.id.iv_swap)
        // Advances the looper clock by 600 ms so work the swap posts with a delay runs before the
        // codes are read; after the swap the origin is CGK and the destination DPS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("CGK DPS", text(form, R.id.search_text_view_origin_airport_code) + " " + text(form, R.id.search_text_view_destination_airport_code))

        // One-way: one date on the calendar closes the page; the label shows it.
        (form.findViewById<View>(R.id.tv_departure_date).parent as View).performClick()
        // The click on the date row's parent starts SelectDateActivity; next(form) takes that
        // intent and open() builds the page from it.
        val datePage = open(SelectDateActivity::class.java, next(form))
        // daysFromToday gives a midnight Date, the same value the calendar cells are tagged with,
        // so clickDay can find the cell.
        clickDay(datePage, daysFromToday(9))
        assertTrue(datePage.isFinishing)
        assertEquals(label(daysFromToday(9)), text(form, R.id.tv_departure_date))

        // Passengers: one more adult and an infant, shown when the picker closes.
        form.click(R.id.v_passengers)
        // The passenger picker is the newest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.select_passengers_button_increase_adult_count).performClick()
        dialog.findViewById<View>(R.id.select_passengers_button_increase_infant_count).performClick()
        dialog.dismiss()
        idleUntil { true }
        // The default is one adult, so one increase gives 2 adults; the infant count goes from 0
        // to 1.
        assertEquals("2 Adults, 1 Infant", text(form, R.id.tv_passengers))

        assertTrue(form.findViewById<View>(R.id.v_find_flights).isEnabled)
        form.click(R.id.v_find_flights)
        // Only the started intent is checked; the flight list itself is exercised in
        // FlightListJobsTest.
        assertEquals(SelectFlightActivity::class.java.name, next(form).component!!.className)
        return form
    }

    /**
     * Checks which plus and minus buttons the passenger dialog enables as the counts change.
     */
    @Test fun passengerLimits() {
        val form = open(FlightSearchActivity::class.java)
        form.click(R.id.v_passengers)
        val dialog = ShadowDialog.getLatestDialog()
        fun enabled(id: Int) = dialog.findViewById<View>(id).isEnabled
        // Idles after each click so the buttons' enabled state is updated before the next click or
        // check.
        fun click(id: Int, times: Int = 1) = repeat(times) { dialog.findViewById<View>(id).performClick(); idleUntil { true } }
        val adultPlus = R.id.select_passengers_button_increase_adult_count
        val childPlus = R.id.select_passengers_button_increase_child_count
        val infantPlus = R.id.select_passengers_button_increase_infant_count
        // At least one adult; infants fewer than adults.
        assertFalse(enabled(R.id.select_passengers_button_decrease_adult_count))
        click(infantPlus)
        // With 1 adult and now 1 infant, the infant plus turns off: the infant count may not rise
        // above the adult count.
        assertFalse(enabled(infantPlus))
        click(adultPlus)
        assertTrue(enabled(R.id.select_passengers_button_decrease_adult_count) && enabled(infantPlus))
        // At most 9 in all: 2 adults, 1 infant and 6 children.
        click(childPlus, 6)
        // 2 adults + 1 infant + 6 children = 9, so every plus button turns off at that total.
        assertFalse(enabled(adultPlus) || enabled(childPlus) || enabled(infantPlus))
        click(R.id.select_passengers_button_decrease_child_count)
        // Dropping to 5 children gives a total of 8, so adding a passenger is allowed again.
        assertTrue(enabled(adultPlus))
        // A fresh FlightSearchVM, given the form, formats the same counts the dialog set.
        assertEquals("2 Adults, 5 Children, 1 Infant", FlightSearchVM().passengers(form))
    }

    /**
     * Sets the search directly instead of typing it, and checks the button after each search is
     * set. The button stays disabled for the same airport at both ends, for a missing destination,
     * for a missing departure date, and for a return trip without a return date.
     */
    @Test fun findFlightsOnlyForAValidForm() {
        val form = open(FlightSearchActivity::class.java)
        fun enabledFor(trip: TripType, from: String?, to: String?, departure: Date?, back: Date? = null): Boolean {
            // LocalFlightSearch takes the trip type as an Int, hence ordinal; departure and back
            // fill its date arguments by position.
            FlightSearchObject.setLocal(LocalFlightSearch(trip.ordinal, departure, back, origin = airport(from), destination = airport(to)))
            idleUntil { true }
            return form.findViewById<View>(R.id.v_find_flights).isEnabled
        }
        assertTrue(enabledFor(TripType.OneWay, "CGK", "DPS", daysFromToday(3)))
        assertFalse(enabledFor(TripType.OneWay, "CGK", "CGK", daysFromToday(3)))
        assertFalse(enabledFor(TripType.OneWay, "CGK", null, daysFromToday(3)))
        assertFalse(enabledFor(TripType.OneWay, "CGK", "DPS", null))
        assertFalse(enabledFor(TripType.Return, "CGK", "DPS", daysFromToday(3)))
        assertTrue(enabledFor(TripType.Return, "CGK", "DPS", daysFromToday(3), daysFromToday(6)))
    }

    /**
     * No trip type is chosen here, so this test runs on the form's default, which asks for two
     * dates.
     */
    @Test fun returnTripDatesThenPastDatesRepaired() {
        val form = open(FlightSearchActivity::class.java)
        (form.findViewById<View>(R.id.tv_departure_date).parent as View).performClick()
        val datePage = open(SelectDateActivity::class.java, next(form))
        // The departure first (the page stays, the return cleared), then the return closes it.
        clickDay(datePage, daysFromToday(20))
        // The first pick is taken as the departure: the page stays open and any previous return
        // date is cleared to null.
        assertFalse(datePage.isFinishing)
        assertEquals(null, FlightSearchObject.local.value?.returnDate)
        // The second pick, four days later, becomes the return and finishes the page; both labels
        // on the form are then filled.
        clickDay(datePage, daysFromToday(24))
        assertTrue(datePage.isFinishing)
        assertEquals(label(daysFromToday(20)) + label(daysFromToday(24)), text(form, R.id.tv_departure_date) + text(form, R.id.tv_return_date))

        // A stored search with past dates comes back with the departure in 5 days and the return 7 days later.
        FlightSearchObject.setLocal(LocalFlightSearch(departureDate = daysFromToday(-3), returnDate = daysFromToday(-1)))
        val repaired = FlightSearchVM().persisted
        assertEquals(listOf(daysFromToday(5), daysFromToday(12)), listOf(repaired.departureDate, repaired.returnDate))
    }

    /** Two letters search nothing; a text that matches nothing gives the no-result row; then the typed airport is picked. */
    private fun pickAirport(form: Activity, box: Int, typed: String, title: String, place: String) {
        form.click(box)
        val page = open(SelectAirportActivity::class.java, next(form))
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        page.findViewById<EditText>(R.id.edit_text).setText(typed.take(2))
        // Advances 300 ms of looper time before checking that no adapter was set, so a delayed
        // search for the two letters would have had time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(null, list.adapter)
        page.findViewById<EditText>(R.id.edit_text).setText("zzz")
        // A single row of text is expected, the no-result message quoting the typed text.
        idleUntil { list.childCount > 0 }
        assertEquals(listOf("No results found for \"zzz\""), visibleTexts(list))
        page.findViewById<EditText>(R.id.edit_text).setText(typed)
        // Waits until the first row shows the expected airport title and place, because the search
        // answers asynchronously.
        idleUntil { visibleTexts(list.getChildAt(0)) == listOf(title, place) }
        list.getChildAt(0).performClick()
        // Clicking a result finishes the picker; the idle below lets the form take the chosen
        // airport before the next step.
        assertTrue(page.isFinishing)
        idleUntil { true }
    }

    /**
     * Builds the label the form is expected to show: abbreviated weekday, two-digit day,
     * abbreviated month and year, always in English so the default locale does not change it.
     */
    private fun label(day: Date) = SimpleDateFormat("EEE dd MMM yyyy", Locale("en")).format(day)
}

/** The flight list, flight details, fare rules and the session countdown; the matrix and its errors. */
@RunWith(RobolectricTestRunner::class)
class FlightListJobsTest {
    @get:Rule val server = ServerRule()

    /**
     * Clears every singleton the list pages fill. The session timer is cancelled first so a
     * countdown left by an earlier test stops ticking into this one.
     */
    @Before fun freshState() {
        SelectFlightVM.SelectFlight.reset()
        AuthObject.reset()
        FlightObject.reset()
        SessionObject.timer?.cancel()
        SessionObject.reset()
    }

    @After fun close() = closeAll()

    @Test fun flightListThenOtherDateThenInbound() {
        // Return trip departing in 5 days and returning in 8; this builds the outbound list.
        val list = openFlightList("CGK", "DPS", TripType.Return, daysFromToday(5), daysFromToday(8))
        // searched() reports the route and day of the last answer, here the departure day.
        assertEquals("CGK-DPS " + LocalDate.now().plusDays(5), searched())
        assertTrue(visibleTexts(list.window.decorView).containsAll(listOf("CGK - DPS", "Choose departing flight")))
        assertEquals(listOf("Super Air Jet", "IU120", "Fare rules", "06:00", "CGK", "1h 50m", "Direct", "08:50", "DPS", "Rp 935.000",
            "Economy class", "Flight details", "Select"), visibleTexts(rows(list).getChildAt(0)))

        // Another date on the strip: a new session and search for that date.
        val strip = list.findViewById<RecyclerView>(R.id.horizontal_calendar_view)
        // Strip position 6 is checked against today + 6 below, so the strip starts at today; the
        // item is scrolled into view first because the RecyclerView binds only visible positions.
        strip.scrollToPosition(6)
        idleUntil { strip.findViewHolderForAdapterPosition(6) != null }
        strip.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idleUntil { searched() == "CGK-DPS " + LocalDate.now().plusDays(6) }

        // The outbound choice opens the inbound page, from the same answer.
        clickInRow(list, R.id.select_flight_option_button_select_flight)
        val inbound = open(SelectFlightActivity::class.java, next(list))
        idleUntil { rows(inbound).childCount > 0 }
        assertTrue(visibleTexts(inbound.window.decorView).containsAll(listOf("DPS - CGK", "Choose returning flight")))
        assertTrue(visibleTexts(rows(inbound).getChildAt(0)).containsAll(listOf("IU121", "09:40", "10:35", "Rp 935.000")))
    }

    @Test fun flightDetails() {
        val list = openFlightList("CGK", "DPS", TripType.OneWay, daysFromToday(5), null)
        clickInRow(list, R.id.select_flight_option_linear_layout_flight_details)
        val details = open(FlightDetailsActivity::class.java, next(list))
        val day = SimpleDateFormat("EEEE, dd MMM", Locale("en")).format(daysFromToday(5))
        // Details show the day as full weekday, day and month in English, next to the times,
        // flight number and duration of the first row.
        assertTrue(visibleTexts(details.window.decorView).containsAll(listOf("CGK to DPS", day, "06:00", "08:50", "Direct", "IU120", "1h 50m")))
    }

    @Test fun fareRules() {
        val list = openFlightList("CGK", "DPS", TripType.OneWay, daysFromToday(5), null)
        clickInRow(list, R.id.select_flight_option_text_view_fare_rules)
        val text = open(FareRulesActivity::class.java, next(list)).findViewById<TextView>(R.id.fare_rules_text_view)
        idleUntil { text.text.isNotEmpty() }
        // The fare text is loaded asynchronously, so the test waits until it is non-empty; the
        // expected header includes the departure date in ISO form, as LocalDate prints it.
        assertTrue(text.text.startsWith("Fare YECODOM (Economy)\n\nIU Jakarta (CGK) - Denpasar (DPS), ${LocalDate.now().plusDays(5)} 06:00:00"))
        assertTrue(text.text.contains("Checked baggage: 20 kg."))
    }

    /**
     * The session lasts ten minutes: after setup it shows 9 min 59 sec. Advancing the looper 10
     * minutes brings it to 0 min 0 sec, and a single expiry alert appears.
     */
    @Test fun sessionCountdownThenTimeoutBackToSearch() {
        val list = openFlightList("CGK", "DPS", TripType.OneWay, daysFromToday(5), null)
        assertEquals(listOf("Time left to complete your booking", "9", "min", "59", "sec"), visibleTexts(list.findViewById(R.id.v_session)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(listOf("Time left to complete your booking", "0", "min", "0", "sec"), visibleTexts(list.findViewById(R.id.v_session)))
        assertEquals(1, alerts(list).size)
        assertEquals("Your session has expired. Please search again.", alertMessage(list))
        // Tapping OK sends a request whose only trace is a printed log line, so the test waits for
        // that line before checking the navigation.
        serverLog("IgnoreTransactionService.asmx -> 200") { alerts(list).last().getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val search = next(list)
        assertEquals(FlightSearchActivity::class.java.name, search.component!!.className)
        // The search page is started with CLEAR_TOP while the list finishes, and the session value
        // goes back to 600000 ms, ten minutes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, search.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(list.isFinishing)
        assertEquals(600_000L, SessionObject.session.value)
    }

    @Test fun matrixOfConnectionsWithSoldOutSeats() {
        // DPS-JOG has no direct flight: two connections over CGK, both on IU502, which has 4 seats for 5 adults.
        val list = openFlightList("DPS", "JOG", TripType.OneWay, daysFromToday(5), null, adults = 5)
        // Five adults need five seats; IU502 has four, so both connections are listed as sold out.
        assertEquals(2, rows(list).adapter!!.itemCount)
        val row = rows(list).getChildAt(0)
        // A sold-out row shows "Sold out" where the price was and has no Select button, so the
        // list ends at "Flight details".
        assertEquals(listOf("Super Air Jet + Super Air Jet", "IU121 | IU502", "Fare rules", "09:40", "DPS", "9h 45m", "1 stop", "18:25", "JOG",
            "Sold out", "Economy class", "Flight details"), visibleTexts(row))
    }

    @Test fun serverErrorAnswer() {
        // An unknown destination code brings an error answer and no rows, so the helper must not
        // wait for rows.
        val list = openFlightList("CGK", "XXX", TripType.OneWay, daysFromToday(5), null, rowsExpected = false)
        idleUntil { alerts(list).isNotEmpty() }
        assertEquals("Unknown airport XXX", alertMessage(list))
        alerts(list).last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        // Dismissing the error sends the user back to the search form.
        assertEquals(FlightSearchActivity::class.java.name, next(list).component!!.className)
    }

    /**
     * Sets the search on the form directly rather than filling it in. adults becomes that many ADT
     * passengers. With rowsExpected, the helper idles until the first rows are laid out.
     */
    private fun openFlightList(from: String, to: String, trip: TripType, departure: Date, back: Date?, adults: Int = 1,
                               rowsExpected: Boolean = true): SelectFlightActivity {
        val form = open(FlightSearchActivity::class.java)
        FlightSearchObject.setLocal(LocalFlightSearch(trip.ordinal, departure, back, MutableList(adults) { Pax(PaxCode.ADT.name) },
            origin = airport(from), destination = airport(to)))
        form.click(R.id.v_find_flights)
        val list = open(SelectFlightActivity::class.java, next(form))
        if (rowsExpected) idleUntil { rows(list).childCount > 0 }
        return list
    }

    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.rv_flights)

    private fun clickInRow(list: Activity, id: Int) = rows(list).getChildAt(0).findViewById<View>(id).performClick()

    /**
     * Follows the matrix answer down to the first matrix's flightSearchResult; any missing level
     * gives null, so idleUntil keeps waiting instead of throwing.
     */
    private fun searched() = FlightObject.flightMatrixResponse.value?.envelope?.body?.flightMatrixRequestResponse
        ?.flightMatrixRS?.flightMatrices?.flightMatrix?.firstOrNull()?.flightSearchResult

    /** The alerts the page showed (pages left open by other test classes may show theirs too). */
    private fun alerts(page: Activity) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { dialog -> generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === page } }

    /**
     * The message of the newest alert of the page, read from the platform's standard message view.
     */
    private fun alertMessage(page: Activity) = alerts(page).last().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Runs [action], then idles until the server stand-in logs [line]. */
    private fun serverLog(line: String, action: () -> Unit) {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            action()
            idleUntil { buffer.toString().contains(line) }
        } finally {
            System.setOut(out)
        }
    }
}

/** The activities a test opened; closed after it, so none keeps observing the app's singletons. */
private val opened = mutableListOf<ActivityController<*>>()

/**
 * setup() takes the activity through create, start and resume to visible; the controller is
 * recorded so closeAll can tear the page down.
 */
private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

/**
 * Closes in reverse order of opening, so pages opened later, such as the list opened from the
 * form, go first; clearing leaves the list empty for the next test.
 */
private fun closeAll() {
    opened.asReversed().forEach { it.close() }
    opened.clear()
}

private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/**
 * Robolectric's nextStartedActivity removes the intent from the queue, so each call returns the
 * next intent the activity started.
 */
private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

/**
 * A null code also gives a null name, which findFlightsOnlyForAValidForm uses as a missing
 * airport.
 */
private fun airport(code: String?) = Airport(airportCode = code, airportName = code?.let { "$it airport" })

/** Clicks the day's cell on the month calendar, after scrolling to its month. */
private fun clickDay(page: Activity, day: Date) {
    // The calendar's first position is taken to be the current month. The offset counts months,
    // for example November to the next February is 1 × 12 + 1 − 10 = 3. Calendar's zero-based
    // months cancel out in the difference.
    val calendar = page.findViewById<RecyclerView>(R.id.calendar_view)
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { time = day }
    calendar.scrollToPosition((then[Calendar.YEAR] - now[Calendar.YEAR]) * 12 + then[Calendar.MONTH] - now[Calendar.MONTH])
    // Cells are tagged with their Date, and findViewWithTag compares tags with equals, so the
    // midnight value from daysFromToday is needed to match.
    idleUntil { calendar.findViewWithTag<View>(day) != null }
    calendar.findViewWithTag<View>(day).performClick()
    idleUntil { true }
}

/** Midnight of today plus [days]. */
private fun daysFromToday(days: Int): Date = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    // Time fields are zeroed before adding, so every call for the same day gives an equal Date.
    // add rolls over month and year ends, and negative days go backwards.
    add(Calendar.DAY_OF_MONTH, days)
}.time
