/*
 * Drives booking retrieval, the manage page and Home's upcoming-flight bar under Robolectric, and
 * checks ManageVM's status, payable amount and saved-booking rules directly. Screen tests first
 * call book, which makes a booking over SOAP on the ServerRule server and returns its PNR.
 * retrieveScreen reaches the retrieve screen from Home's manage tile. search fills the form and
 * the date picker and taps search. started and openNext then build whichever activity the previous
 * screen just fired. Saved bookings sit in the app preferences under the FlightManage key, so each
 * test clears that key first.
 */
package elsaza.superairjet.mmb

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.flights.payment.models.Ticketing
import elsaza.superairjet.idleUntil
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.api.models.Cost
import elsaza.superairjet.mmb.api.models.Customer
import elsaza.superairjet.mmb.api.models.CustomerInfo
import elsaza.superairjet.mmb.api.models.CustomerInfos
import elsaza.superairjet.mmb.api.models.ItineraryInfo
import elsaza.superairjet.mmb.api.models.ItineraryPricing
import elsaza.superairjet.mmb.api.models.PersonName
import elsaza.superairjet.mmb.api.models.TravelItinerary
import elsaza.superairjet.mmb.api.models.TravelItineraryBody
import elsaza.superairjet.mmb.api.models.TravelItineraryEnvelope
import elsaza.superairjet.mmb.api.models.TravelItineraryRS
import elsaza.superairjet.mmb.api.models.TravelItineraryReadRQResponse
import elsaza.superairjet.mmb.api.models.TravelItineraryResponse
import elsaza.superairjet.mmb.manage.activities.ManageActivity
import elsaza.superairjet.mmb.manage.models.LocalManage
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.mmb.retrieve.activities.RetrieveBookingActivity
import elsaza.superairjet.visibleTexts
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.LocalDate
import java.util.Date

/** Retrieving a booking, the manage page and Home's upcoming-flight count, on bookings made on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ManageBookingJobsTest {
    @get:Rule val server = ServerRule()
    /**
     * Ten days ahead, so flights booked on it count as upcoming; JUnit makes a new instance per
     * test, so each test reads the date afresh.
     */
    private val day: LocalDate = LocalDate.now().plusDays(10)

    @Before
    fun clearSavedBookings() {
        // When preferences is null nothing is removed.
        BaseApplication.preferences?.edit { remove(Constants.Preferences.FlightManage.name) }
    }

    @Test
    fun retrieveFromHomeTileThenReopenTheSavedBooking() {
        val pnr = book(day, null, "ADT" to "Budi Santoso")
        val screen = retrieveScreen()
        val retrieve = screen.get()
        // The flight is typed as the bare number 120, without the airline code.
        search(retrieve, pnr, "Budi", "Santoso", "120", day)
        val manage = openNext(retrieve, ManageActivity::class.java)
        idleUntil { visibleTexts(manage.window.decorView).contains(pnr) }

        // Going back and resuming the same retrieve controller is expected to clear the PNR field
        // and list the booking that was just saved.
        manage.onBackPressed()
        val again = screen.pause().resume().get()
        assertEquals("", again.findViewById<EditText>(R.id.et_pnr).text.toString())
        val list = again.findViewById<RecyclerView>(R.id.retrieve_booking_recycler_view)
        idleUntil { visibleTexts(list).containsAll(listOf("Upcoming flights", "PNR: $pnr", "CGK - DPS")) }
        // findViewById returns the first matching button in the list, here the only saved booking.
        list.findViewById<View>(R.id.list_retrieve_booking_button_manage).performClick()
        val reopened = openNext(again, ManageActivity::class.java)
        idleUntil { visibleTexts(reopened.window.decorView).contains(pnr) }
        // Opening the same PNR twice must leave one saved entry, not two.
        assertEquals(1, ManageVM().getLocalManage().size)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun managePageShowsTheBookingAndCallsTheAirline() {
        // Two adults and a child, with a return leg three days after departure.
        val pnr = book(day, day.plusDays(3), "ADT" to "Budi Santoso", "ADT" to "Sari Santoso", "CNN" to "Adi Santoso")
        val retrieve = retrieveScreen().get()
        // The name is typed in other letter cases and belongs to the second passenger. The page is
        // still expected to show the booking, headed by its first passenger Mr Budi Santoso.
        search(retrieve, pnr, "sari", "SANTOSO", "120", day)
        // Kept as a controller, because the permission scenario below recreates it.
        val screen = started(retrieve, ManageActivity::class.java)
        val manage = screen.get()
        idleUntil { visibleTexts(manage.window.decorView).contains(pnr) }

        val texts = visibleTexts(manage.window.decorView)
        // 2 x (850000 + 850000) + 640000 + 640000, plus 10% tax
        for (shown in listOf("CGK - DPS", "Pending payment", "Rp 5.148.000", "Mr Budi Santoso", "ATM", "CGK", "DPS", "IU120", "IU121")) {
            assertTrue("$shown in $texts", texts.any { shown in it })
        }
        // Only this prefix is checked, so the rest of that text may vary.
        assertTrue(texts.toString(), texts.any { it.startsWith("8808") })
        // findViewsWithText fills the list with matches under the status view; single() fails
        // unless exactly one matches.
        val status = ArrayList<View>().also { manage.findViewById<View>(R.id.v_payment_status).findViewsWithText(it, "Pending payment", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(Color.rgb(255, 165, 0), (status.single() as TextView).currentTextColor)
        // The booking has a return leg, so the inbound section is expected to show.
        assertEquals(View.VISIBLE, manage.findViewById<View>(R.id.v_inbound_flights).visibility)
        assertEquals(View.GONE, manage.findViewById<View>(R.id.tv_message_confirmation_email).visibility)

        manage.findViewById<View>(R.id.tv_email).performClick()
        // nextStartedActivity removes the intent it returns, so the call intent read next is not
        // this one.
        assertEquals("mailto:customercare@superairjet.example", shadowOf(manage).nextStartedActivity.dataString)
        manage.findViewById<View>(R.id.tv_phone).performClick()
        // The request code and permissions kept here are reused for both answers below.
        val asked = shadowOf(manage).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // Granted in the shadow before the result is delivered, so the permission state matches
        // the PERMISSION_GRANTED passed in.
        shadowOf(manage.application).grantPermissions(Manifest.permission.CALL_PHONE)
        manage.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = shadowOf(manage).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:+62-21-5000-0000", call.action to call.dataString)

        // The screen turns while the permission is asked: the new one gets the answer and calls.
        shadowOf(manage.application).denyPermissions(Manifest.permission.CALL_PHONE)
        // Permission was just denied, so this tap has to ask again rather than call at once.
        manage.findViewById<View>(R.id.tv_phone).performClick()
        // recreate destroys the activity and builds a new one, as a rotation does.
        val turned = screen.recreate().get()
        shadowOf(manage.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // The answer reuses the first request's code, so the recreated activity must accept that
        // code.
        turned.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Intent.ACTION_CALL, shadowOf(turned).nextStartedActivity.action)
    }

    @Test
    fun homeCountsSavedBookingsStillAhead() {
        // The controller is kept so Home can be paused and resumed after the bookings are saved.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val bar = home.get().findViewById<View>(R.id.home_linear_layout_upcoming_flight)
        // No saved bookings yet, so the bar is hidden.
        assertEquals(View.GONE, bar.visibility)

        // One flight ten days ahead and one twenty days past; each is opened once so that it is
        // saved.
        for ((date, name) in listOf(day to "Budi", LocalDate.now().minusDays(20) to "Adi")) {
            val pnr = book(date, null, "ADT" to "$name Santoso")
            val retrieve = retrieveScreen().get()
            search(retrieve, pnr, name, "Santoso", "120", date)
            val manage = openNext(retrieve, ManageActivity::class.java)
            idleUntil { visibleTexts(manage.window.decorView).contains(pnr) }
        }
        // The same bar view is read again, so Home must update it on resume rather than inflate a
        // new one.
        home.pause().resume()
        assertEquals(View.VISIBLE, bar.visibility)
        // Two bookings are saved but only the future one is counted.
        assertEquals("You have 1 upcoming flight(s)", home.get().findViewById<TextView>(R.id.home_text_view_upcoming_flight).text.toString())
    }

    @Test
    fun retrieveShowsTheFirstEmptyFieldThenTheServersNotFound() {
        val pnr = book(day, null, "ADT" to "Budi Santoso")
        val retrieve = retrieveScreen().get()
        val alerts = mutableListOf<String>()
        // Search is tapped before each field is filled, so every alert names the first field still
        // empty, in this order. The flight is typed as IU 120, with a space.
        for ((field, text) in listOf(R.id.et_first_name to "Budi", R.id.et_last_name to "Santoso", R.id.et_pnr to pnr, R.id.et_flight_number to "IU 120")) {
            retrieve.findViewById<View>(R.id.retrieve_booking_button_search).performClick()
            alerts += dismissAlert()
            retrieve.findViewById<EditText>(field).setText(text)
        }
        assertEquals(listOf(R.string.alert_first_name, R.string.alert_last_name, R.string.alert_pnr, R.string.alert_flight_number).map(retrieve::getString), alerts)
        // Null means that no tap with an empty field started the manage screen.
        assertEquals(null, shadowOf(retrieve).nextStartedActivity)

        // All typed, but the date is not the flight's: the server finds no booking.
        retrieve.findViewById<View>(R.id.retrieve_booking_button_search).performClick()
        // The departure date was never picked, so the search carries a date that is not the
        // flight's.
        val manage = openNext(retrieve, ManageActivity::class.java)
        val notFound = manage.findViewById<View>(R.id.tv_booking_not_found)
        // Waits for the server reply, which shows the not-found view.
        idleUntil { notFound.visibility == View.VISIBLE }
        assertTrue(dismissAlert().startsWith("Booking not found"))
        assertEquals(View.GONE, manage.findViewById<View>(R.id.v_payment_status).visibility)
    }

    @Test
    fun statusColourAndAmountDueFollowTheItinerary() {
        val vm = ManageVM()
        // The expected amount is 2 × 100000 for the two ADT passengers plus 10000 for the INF,
        // giving 210000. The CNN fare is priced, but no CNN passenger is listed.
        MmbObject.setTravelItineraryResponse(itinerary(listOf(null, "eTicket", "TimeLimit"), listOf("ADT" to 100000, "INF" to 10000, "CNN" to 70000), "ADT", "ADT", "INF"))
        assertEquals(ManageVM.BookingStatus.CONFIRMED to Color.rgb(38, 199, 46), vm.getStatus() to vm.getStatusColor())
        assertEquals("Rp 210.000", vm.getPayableAmount())
        // Empty pricing and no passengers; only the ticket type differs between these cases.
        MmbObject.setTravelItineraryResponse(itinerary(listOf("TimeLimit"), emptyList()))
        assertEquals(ManageVM.BookingStatus.PENDING_PAYMENT to Color.rgb(255, 165, 0), vm.getStatus() to vm.getStatusColor())
        MmbObject.setTravelItineraryResponse(itinerary(listOf("Void"), emptyList()))
        assertEquals(ManageVM.BookingStatus.NOT_AVAILABLE to Color.rgb(255, 0, 0), vm.getStatus() to vm.getStatusColor())
    }

    @Test
    fun savedBookingsAreKeptOncePerPnrAndDroppedAYearAfterDeparture() {
        val vm = ManageVM()
        val now = System.currentTimeMillis()
        // One day in milliseconds.
        val oneDay = 86_400_000L
        vm.setLocalManage(LocalManage("AAAAAA", Date(now + oneDay), flightNumber = 120), "AAAAAA")
        // Same PNR again with flight 122. The expectations below keep only this later entry.
        vm.setLocalManage(LocalManage("AAAAAA", Date(now + 2 * oneDay), flightNumber = 122), "AAAAAA")
        // Two days past, so it is expected among the past bookings.
        vm.setLocalManage(LocalManage("BBBBBB", Date(now - 2 * oneDay)), "BBBBBB")
        // Four hundred days past, more than a year, so it is expected to be dropped from the saved
        // list altogether.
        vm.setLocalManage(LocalManage("CCCCCC", Date(now - 400 * oneDay)), "CCCCCC")
        val (upcoming, past) = vm.getBookings()
        assertEquals(listOf(122), upcoming.map { it.flightNumber })
        assertEquals(listOf("BBBBBB"), past.map { it.pnr })
        assertEquals(listOf("AAAAAA", "BBBBBB"), vm.getLocalManage().map { it.pnr })
    }

    /**
     * Builds only the nested response fields these checks read. Each passenger string becomes a
     * PersonName type, and each pricing pair becomes an IDR cost after tax for that passenger
     * type.
     */
    private fun itinerary(tickets: List<String?>, pricing: List<Pair<String, Int>>, vararg pax: String) =
        TravelItineraryResponse(TravelItineraryEnvelope(soapBody = TravelItineraryBody(TravelItineraryReadRQResponse(travelItineraryRS = TravelItineraryRS(
            TravelItinerary(customerInfos = CustomerInfos(pax.map { CustomerInfo(Customer(PersonName(type = it))) }), itineraryInfo = ItineraryInfo(
                ticketing = tickets.map { Ticketing(ticketType = it) },
                itineraryPricing = pricing.map { ItineraryPricing(passengerTypeCode = it.first, cost = Cost("IDR", amountAfterTax = it.second)) })))))))

    /**
     * Home is fully set up, its manage tile tapped, and the retrieve screen built from the intent
     * that tap fired.
     */
    private fun retrieveScreen(): ActivityController<RetrieveBookingActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_linear_layout_manage).performClick()
        return started(home, RetrieveBookingActivity::class.java)
    }

    private fun <T : Activity> openNext(from: Activity, type: Class<T>): T = started(from, type).get()

    /**
     * Takes and removes the last intent started from the given activity. It asserts that the
     * intent targets the expected class, then creates, starts and resumes that activity with it.
     */
    private fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun search(retrieve: Activity, pnr: String, first: String, last: String, flight: String, date: LocalDate) {
        retrieve.findViewById<EditText>(R.id.et_pnr).setText(pnr)
        retrieve.findViewById<EditText>(R.id.et_first_name).setText(first)
        retrieve.findViewById<EditText>(R.id.et_last_name).setText(last)
        retrieve.findViewById<EditText>(R.id.et_flight_number).setText(flight)
        retrieve.findViewById<View>(R.id.tv_departure_date).performClick()
        // The dialog the date field opened is the latest one shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at zero, so March, monthValue 3, is passed as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        retrieve.findViewById<View>(R.id.retrieve_booking_button_search).performClick()
    }

    /**
     * Reads the latest alert's message, then closes it with its positive button.
     */
    private fun dismissAlert(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return message
    }

    /** Books IU120 CGK-DPS on [out] (and IU121 back on [back]) on the stand-in, as the app's AirSell and AirBook do; returns the PNR. */
    private fun book(out: LocalDate, back: LocalDate?, vararg pax: Pair<String, String>): String {
        // The session token is cut from the SessionCreate reply, between the BinarySecurityToken
        // tag and the next less-than sign. It is then sent with every later call.
        val token = soap("SessionCreate", "<Logon/>").substringAfter("<BinarySecurityToken>").substringBefore("<")
        // One leg at midnight of the given date, in booking class Y, on airline IU.
        fun leg(number: Int, from: String, to: String, date: LocalDate) =
            "<OriginDestinationOption><FlightSegment DepartureDateTime=\"${date}T00:00:00\" FlightNumber=\"$number\" ResBookDesigCode=\"Y\">" +
                "<DepartureAirport LocationCode=\"$from\"/><ArrivalAirport LocationCode=\"$to\"/><OperatingAirline Code=\"IU\"/></FlightSegment></OriginDestinationOption>"
        // Counts passengers per type in first-seen order; ADT, ADT, CNN gives ADT 2 then CNN 1.
        val counts = pax.groupingBy { it.first }.eachCount().entries.joinToString("") { "<PassengerTypeQuantity Code=\"${it.key}\" Quantity=\"${it.value}\"/>" }
        // The return leg is appended only when back is given.
        soap("AirSellService", leg(120, "CGK", "DPS", out) + (back?.let { leg(121, "DPS", "CGK", it) } ?: "") + counts, token)
        // Splits a name at its first space, so Budi Santoso gives GivenName Budi and Surname
        // Santoso. Every traveller is sent as Mr and Male.
        val travellers = pax.joinToString("") { (type, name) ->
            "<AirTraveler PassengerTypeCode=\"$type\" Gender=\"Male\"><NamePrefix>Mr</NamePrefix><GivenName>${name.substringBefore(' ')}</GivenName><Surname>${name.substringAfter(' ')}</Surname></AirTraveler>"
        }
        val booked = soap("AirBookService", "$travellers<ContactPerson><Telephone CountryAccessCode=\"62\" PhoneNumber=\"81234567\"/></ContactPerson>", token)
        // The PNR is the ID attribute of the BookingReferenceID element whose Type is PNR.
        return booked.substringAfter("<BookingReferenceID Type=\"PNR\" ID=\"").substringBefore("\"")
    }

    /**
     * The empty default token is what SessionCreate sends, before any session exists.
     */
    private fun soap(service: String, body: String, token: String = ""): String {
        val envelope = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header><BinarySecurityToken>$token</BinarySecurityToken></soap:Header><soap:Body>$body</soap:Body></soap:Envelope>"
        // Posts to the port ServerRule's server listens on, one .asmx path per service name.
        val request = Request.Builder().url("http://127.0.0.1:${server.server.port()}/AirlineAPI/$service.asmx")
            .post(RequestBody.create(MediaType.parse("text/xml"), envelope)).build()
        // Runs synchronously on a new client and returns the whole reply body as text.
        return OkHttpClient().newCall(request).execute().body()!!.string()
    }
}
