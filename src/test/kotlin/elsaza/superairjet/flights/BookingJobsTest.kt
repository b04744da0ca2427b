/*
 * Tests the flight booking screens against ServerRule's server, each from newSearch's one-way
 * search for an adult, a child and an infant. The helpers chain screens as a user would: next
 * builds whatever the current activity started, toPaxDetails selects the first flight, and
 * toPayment stores valid passenger and contact details in the search and continues.
 * BookingJobsTest covers fares, validation, country choice and payment on a phone layout, and
 * BookingJobsTabletTest reruns it on sw600dp. BookingRulesTest covers validators, fare sums and a
 * refused booking. State lives in shared singletons, so newSearch resets them before every test.
 */
package elsaza.superairjet.flights

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.flights.api.AirSellCallback
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.paxDetails.activities.PaxDetailsActivity
import elsaza.superairjet.flights.paxDetails.models.ContactDetails
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.payment.activities.PaymentActivity
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.flights.search.activities.FlightSearchActivity
import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectFlight.activities.SelectFlightActivity
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.idleUntil
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.manage.activities.ManageActivity
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.shared.ValidationVM
import elsaza.superairjet.shared.selectCountry.SelectCountryActivity
import elsaza.superairjet.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Response
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** Booking state cleared (as home does) and a one-way CGK-DPS search in 10 days for an adult, a child and an infant. */
private fun newSearch() {
    // The timer is cancelled before SessionObject is reset, so a countdown left by an earlier test
    // is stopped before the object holding it is cleared.
    SessionObject.timer?.cancel()
    AuthObject.reset(); FlightObject.reset(); SessionObject.reset(); SelectFlightVM.SelectFlight.reset(); MmbObject.reset()
    // Ten days ahead, the travel date the ages in born are chosen for.
    val departure = Calendar.getInstance().apply { add(Calendar.DATE, 10) }.time
    // Trip type, departure, no return date, one adult, one child, one infant, then origin and
    // destination airports.
    FlightSearchObject.setLocal(LocalFlightSearch(Constants.TripType.OneWay.ordinal, departure, null,
        mutableListOf(Pax(PaxCode.ADT.name)), mutableListOf(Pax(PaxCode.CNN.name)), mutableListOf(Pax(PaxCode.INF.name)),
        Airport(airportCode = "CGK", airportName = "Soekarno-Hatta"), Airport(airportCode = "DPS", airportName = "Ngurah Rai")))
}

/** Birth years that fit an adult, a child and an infant travelling in 10 days. */
private val born = Calendar.getInstance().get(Calendar.YEAR).let { listOf(it - 36, it - 8, it - 1) }

private fun <T : Activity> next(from: Activity, type: Class<T>): T {
    var intent: Intent? = null
    // Polled while idling, because the activity may only start after a server answer.
    idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
    assertEquals(type.name, intent!!.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

private fun selectFirstFlight(list: SelectFlightActivity) {
    var select: View? = null
    // The flight list fills only after the server answers, so the lookup is retried until a Select
    // button exists in the RecyclerView.
    idleUntil { select = list.findViewById<RecyclerView>(R.id.rv_flights)?.findViewById(R.id.select_flight_option_button_select_flight); select != null }
    select!!.performClick()
}

/** The flight list, Select on its first flight (AirSell): the passenger page; the list finishes. */
private fun toPaxDetails(): PaxDetailsActivity {
    val list = Robolectric.buildActivity(SelectFlightActivity::class.java).setup()
    selectFirstFlight(list.get())
    val pax = next(list.get(), PaxDetailsActivity::class.java)
    // Destroying the list stands for it finishing once a flight is selected.
    list.pause().stop().destroy()
    return pax
}

/** The passenger page with valid details (saved in the search as the page saves them), then Continue. */
private fun toPayment(): PaymentActivity {
    val pax = toPaxDetails()
    val search = FlightSearchVM().persisted
    // Each traveller gets a title, a name, a birthday on 15 January of its year from born, a
    // gender and a 16-digit document number ending in its index.
    for ((i, p) in listOf(search.adults!![0], search.children!![0], search.infants!![0]).withIndex()) {
        p.title = if (i == 0) "Mr" else "Mstr"; p.firstName = listOf("Budi", "Sari", "Adi")[i]; p.lastName = "Santoso"
        p.dob = Calendar.getInstance().apply { clear(); set(born[i], 0, 15) }.time; p.gender = "Male"; p.document = "317123456789000$i"
    }
    search.contactDetails = ContactDetails("Mr", "Budi", "Santoso", phone = "81234567890", email = "budi@example.com", confirmEmail = "budi@example.com")
    // Written back through setLocal, where the page itself stores entered details, so Continue
    // finds them there.
    FlightSearchObject.setLocal(search)
    text(pax.window.decorView, "Continue to payment").performClick()
    return next(pax, PaymentActivity::class.java)
}

private fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/**
 * The first view whose text equals the given string exactly; first throws if there is none.
 */
private fun text(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

/** Opens a PickerVM list and takes the item it offers first. */
private fun pick(view: View) {
    view.performClick()
    // The picker's okay button accepts the item it shows first.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.picker_text_view_okay).performClick()
}

/**
 * A field counts as marked when its background was created from the red-stroke drawable.
 */
private fun isRed(view: View) = shadowOf(view.background).createdFromResId == R.drawable.rounded_white_red_stroke

/** The message of the alert on screen, which is then closed with its positive button. */
private fun alert(): String {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    return message
}

/** Selecting a flight, passenger and contact details with select country, and paying, from the flight list of a search, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
open class BookingJobsTest {
    @get:Rule val server = ServerRule()

    @Before
    fun reset() = newSearch()

    @Test
    fun choosingFlightsPricesThemAndShowsTheFareSummary() {
        val search = FlightSearchObject.local.value!!
        search.tripType = Constants.TripType.Return.ordinal
        // Makes the trip a return a week after departure: 7 * 86 400 000 ms is seven days.
        search.returnDate = Date(search.departureDate!!.time + 7 * 86_400_000L)
        FlightSearchObject.setLocal(search)
        val outbound = Robolectric.buildActivity(SelectFlightActivity::class.java).setup()
        selectFirstFlight(outbound.get())
        // For a return trip the outbound list opens a second SelectFlightActivity for the inbound
        // leg.
        val inbound = next(outbound.get(), SelectFlightActivity::class.java)
        outbound.pause().stop()
        selectFirstFlight(inbound)
        val pax = next(inbound, PaxDetailsActivity::class.java)
        idleUntil { true }
        val texts = visibleTexts(pax.window.decorView)
        assertTrue(texts.containsAll(listOf("CGK to DPS", "120 (IATA)", "DPS to CGK", "121 (IATA)",
            "Traveller 1  (Adult)", "Traveller 2  (Child)", "Traveller 3  (Infant)")))
        // IU120 and IU121: 850 000 + 640 000 + 90 000 each way, 10 % tax on top.
        assertEquals("Rp 3.476.000", texts[texts.indexOf("Total price") + 1])
        val header = pax.findViewById<View>(R.id.v_summary_header)
        val summary = pax.findViewById<View>(R.id.v_summary)
        // The fare summary starts collapsed, and each click on its header toggles it.
        assertEquals(View.GONE, summary.visibility)
        header.performClick()
        idleUntil { summary.visibility == View.VISIBLE }
        // Each passenger type adds both legs. The adult has 850 000 × 2 = 1 700 000, the child 1
        // 280 000 and the infant 180 000, giving a subtotal of 3 160 000. Ten per cent of that is
        // 316 000, so the total is 3 476 000.
        assertEquals(listOf("Adult x 1", "Rp 1.700.000", "Child x 1", "Rp 1.280.000", "Infant x 1", "Rp 180.000",
            "Subtotal", "Rp 3.160.000", "Taxes and fees", "Rp 316.000", "Total", "Rp 3.476.000"), visibleTexts(summary))
        header.performClick()
        idleUntil { summary.visibility == View.GONE }
    }

    @Test
    fun passengerAndContactDetailsAreCheckedThenLeadToPayment() {
        val pax = toPaxDetails()
        val rows = pax.findViewById<RecyclerView>(R.id.rv_pax_details)
        val contact = pax.findViewById<View>(R.id.pax_details_linear_layout_contact_details)
        // The third row is the infant, whose first name is left empty so that validation below
        // fails on it.
        for ((i, name) in listOf("Budi", "Sari", "").withIndex()) {
            val row = rows.getChildAt(i)
            pick(row.findViewById(R.id.v_title))
            row.findViewById<EditText>(R.id.et_first_name).setText(name)
            row.findViewById<EditText>(R.id.et_last_name).setText("Santoso")
            // The date of birth opens a DatePickerDialog, which is set to 15 January (month 0) of
            // the row's year and confirmed.
            row.findViewById<View>(R.id.v_dob).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(born[i], 0, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            pick(row.findViewById(R.id.v_gender))
            pick(row.findViewById(R.id.v_document_type))
            row.findViewById<EditText>(R.id.et_document).setText("317123456789000$i")
        }
        // The contact title picker is the parent of the TextView whose hint is Title.
        pick(views(contact).first { it is TextView && it.hint == "Title" }.parent as View)
        // Copies the first traveller's title and names into the contact section, as the check
        // below shows.
        text(contact, "Copy traveller 1").performClick()
        contact.findViewById<EditText>(R.id.et_phone).setText("81234567890")
        // An address with no dot after the @, the same shape the validator test rejects.
        contact.findViewById<EditText>(R.id.et_email).setText("budi@example")
        contact.findViewById<EditText>(R.id.et_confirm_email).setText("budi@example")
        idleUntil { true }
        // The adult row shows the birthday as dd/MM/yyyy, the default nationality and KTP as the
        // first document type offered.
        assertTrue(visibleTexts(rows.getChildAt(0)).containsAll(listOf("Mr", "Budi", "Santoso", "15/01/${born[0]}", "Male", "Indonesia", "KTP", "3171234567890000")))
        assertTrue(visibleTexts(contact).containsAll(listOf("Mr", "Budi", "Santoso", "+62")))

        // The infant has no first name and the e-mail is not one: both marked, nothing else.
        text(pax.window.decorView, "Continue to payment").performClick()
        assertEquals("Please enter the correct details.", alert())
        // The red borders are checked after the alert has closed, and are polled until they
        // appear.
        idleUntil { isRed(rows.getChildAt(2).findViewById(R.id.et_first_name)) }
        assertFalse(isRed(rows.getChildAt(0).findViewById(R.id.et_first_name)))
        assertTrue(isRed(contact.findViewById(R.id.et_email)))
        assertNull(shadowOf(pax).nextStartedActivity)

        // Fixing the infant's name and both e-mail fields lets Continue reach payment, and the
        // stored search then holds the three names and the e-mail.
        rows.getChildAt(2).findViewById<EditText>(R.id.et_first_name).setText("Adi")
        contact.findViewById<EditText>(R.id.et_email).setText("budi@example.com")
        contact.findViewById<EditText>(R.id.et_confirm_email).setText("budi@example.com")
        text(pax.window.decorView, "Continue to payment").performClick()
        next(pax, PaymentActivity::class.java)
        val saved = FlightSearchVM().persisted
        assertEquals(listOf("Budi", "Sari", "Adi"), listOf(saved.adults!![0].firstName, saved.children!![0].firstName, saved.infants!![0].firstName))
        assertEquals("budi@example.com", saved.contactDetails!!.email)
    }

    @Test
    fun selectCountryWritesNationalityAndPhoneCode() {
        val pax = toPaxDetails()
        val rows = pax.findViewById<RecyclerView>(R.id.rv_pax_details)
        // The adult's row, rebound for its own pick, is later reused for the child's: the adult keeps his name.
        rows.getChildAt(0).findViewById<EditText>(R.id.et_first_name).setText("Budi")
        // choose hands the picked country back to the page through its activity result.
        rows.getChildAt(0).findViewById<View>(R.id.v_nationality).performClick()
        choose(pax, "indonesia", "Indonesia")
        // Runs work posted up to a second ahead before the second row is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows.getChildAt(1).findViewById<View>(R.id.v_nationality).performClick()
        choose(pax, "malay", "Malaysia")
        idleUntil { rows.getChildAt(1).findViewById<TextView>(R.id.tv_nationality).text.toString() == "Malaysia" }
        assertEquals("MY", FlightSearchVM().persisted.children!![0].nationality!!.countryCode)
        assertEquals("ID", FlightSearchVM().persisted.adults!![0].nationality!!.countryCode)
        // Each pick lands on its own traveller, the adult keeps his typed name, and the child's
        // first name stays empty.
        assertEquals(listOf("Budi", ""), listOf(FlightSearchVM().persisted.adults!![0].firstName, FlightSearchVM().persisted.children!![0].firstName))
        // Not Indonesian: only a passport is offered, and its expiry is asked for.
        val child = rows.getChildAt(1)
        // For a traveller who is not Indonesian, the first document offered is Passport, and the
        // expiry row appears.
        pick(child.findViewById(R.id.v_document_type))
        assertEquals("Passport", child.findViewById<TextView>(R.id.tv_document_type).text.toString())
        assertEquals(View.VISIBLE, child.findViewById<View>(R.id.v_document_expiry).visibility)
        child.findViewById<View>(R.id.v_document_expiry).performClick()
        // Four years ahead, since isValidDocumentExpiry rejects a past expiry for passports.
        val expiry = Calendar.getInstance().apply { add(Calendar.YEAR, 4) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(expiry.get(Calendar.YEAR), expiry.get(Calendar.MONTH), expiry.get(Calendar.DAY_OF_MONTH)) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        // The expiry field shows the chosen date as dd/MM/yyyy.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(expiry.time), child.findViewById<TextView>(R.id.tv_document_expiry).text.toString())

        val contact = pax.findViewById<View>(R.id.pax_details_linear_layout_contact_details)
        (text(contact, "+62").parent as View).performClick()
        // SINGA is typed in capitals and must still leave one match, whose row also shows the
        // phone code.
        choose(pax, "SINGA", "Singapore (+65)")
        idleUntil { visibleTexts(contact).contains("+65") }
        assertEquals("SG", FlightSearchVM().persisted.contactDetails!!.areaCode!!.countryCode)
    }

    /** On the country page: types [typed], finds [label] alone, takes it back to [from]. */
    private fun choose(from: Activity, typed: String, label: String) {
        // Peeked before next takes the intent, so the request's intent can be passed back with the
        // result.
        val request = shadowOf(from).peekNextStartedActivityForResult()
        val countries = next(from, SelectCountryActivity::class.java)
        countries.findViewById<EditText>(R.id.select_country_edit_text).setText(typed)
        val list = countries.findViewById<RecyclerView>(R.id.select_country_recycler_view)
        // Waits until the filter leaves exactly one row.
        idleUntil { list.childCount == 1 }
        assertEquals(listOf(label), visibleTexts(list))
        list.getChildAt(0).performClick()
        assertTrue(countries.isFinishing)
        // receiveResult passes the country page's result code and intent to the page that asked
        // for them.
        shadowOf(from).receiveResult(request.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
    }

    @Test
    fun payingBooksAndOpensTheSavedBooking() {
        val pay = toPayment()
        val payNow = pay.findViewById<View>(R.id.payment_pay_now_text_view_pay_now)
        // Pay now stays disabled until the first child of each terms layout has been clicked.
        assertFalse(payNow.isEnabled)
        pay.findViewById<ViewGroup>(R.id.payment_terms_and_conditions_linear_layout_general).getChildAt(0).performClick()
        pay.findViewById<ViewGroup>(R.id.payment_terms_and_conditions_linear_layout_cancellation).getChildAt(0).performClick()
        idleUntil { payNow.isEnabled }
        payNow.performClick()
        val manage = next(pay, ManageActivity::class.java)
        // Paying books through the server and opens ManageActivity. The new PNR must appear there
        // and be the only upcoming booking, under the adult's first name.
        val pnr = FlightObject.pnr!!
        idleUntil { visibleTexts(manage.window.decorView).contains(pnr) }
        val (upcoming, _) = ManageVM().getBookings()
        assertEquals(listOf(pnr to "Budi"), upcoming.map { it.pnr to it.firstName })
    }
}

/** The same jobs through the sw600dp layouts and their *BindingSw600dpImpl classes. */
@Config(qualifiers = "sw600dp")
class BookingJobsTabletTest : BookingJobsTest()

/** The rules the booking jobs rest on: validation, fare sums, a refused booking. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    /**
     * This class runs in the default configuration, with the same server and the same fresh search
     * as the job tests.
     */
    @get:Rule val server = ServerRule()

    @Before
    fun reset() = newSearch()

    @Test
    fun validationRules() {
        val v = ValidationVM()
        // A null, a padded single letter and a two-letter name: only the last is accepted.
        assertEquals(listOf(false, false, true), listOf(null, " B ", "Bo").map { v.isValidFirstName(it) })
        // KTP needs 16 digits: 15 digits fail, and so do 16 characters ending in a letter.
        assertEquals(listOf(false, true, false), listOf("317123456789000", "3171234567890001", "317123456789000A").map { v.isValidDocument("KTP", it) })
        // Passport numbers are accepted only without spaces and not empty.
        assertEquals(listOf(true, false, false), listOf("A1234567", "A12 34567", "").map { v.isValidDocument("Passport", it) })
        // Phone numbers of 7 and 13 digits fail, and 12 digits pass.
        assertEquals(listOf(false, true, false), listOf("1234567", "123456789012", "1234567890123").map { v.isValidPhone(it) })
        assertEquals(listOf(false, false, true), listOf(null, "budi@example", "budi@example.com").map { v.isValidEmail(it) })
        assertFalse(v.isValidConfirmEmail("budi@example.com", "budi@example.co"))
        // Two nulls do not count as a match.
        assertFalse(v.isValidConfirmEmail(null, null))
        val yesterday = Date(System.currentTimeMillis() - 86_400_000)
        assertFalse(v.isValidDocumentExpiry("Passport", yesterday))
        // Expiry matters only for passports: a KTP that expired yesterday still passes.
        assertTrue(v.isValidDocumentExpiry("KTP", yesterday))
    }

    @Test
    fun fareSumsAddEveryPassengerTypeAndTax() {
        // A money element with zero decimal places, so amounts are whole rupiah.
        fun money(name: String, amount: Int) = """<$name Amount="$amount" CurrencyCode="IDR" DecimalPlaces="0"/>"""
        fun ptc(code: String, base: Int, vararg taxes: Int) = """<PTC_FareBreakdown><PassengerTypeQuantity Code="$code" Quantity="2"/>""" +
            """<FareBasisCodes><FareBasisCode>YECODOM</FareBasisCode></FareBasisCodes><PassengerFare>${money("BaseFare", base)}""" +
            """<Taxes>${taxes.joinToString("") { money("Tax", it) }}</Taxes></PassengerFare></PTC_FareBreakdown>"""
        val answer = """<soap:Envelope><soap:Body><AirSellRQResponse><AirPriceRQ>""" +
            """<Success><SuccessMessage>Sold</SuccessMessage></Success><PricedItineraries><PricedItinerary><AirItineraryPricingInfo>""" +
            """<ItinTotalFare>${money("TotalFare", 3_219_000)}</ItinTotalFare><PTC_FareBreakdowns>""" +
            ptc("ADT", 1_700_000, 170_000, 5_000) + ptc("CNN", 1_280_000, 64_000) +
            """</PTC_FareBreakdowns></AirItineraryPricingInfo></PricedItinerary></PricedItineraries></AirPriceRQ></AirSellRQResponse></soap:Body></soap:Envelope>"""
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<String>
        // The answer goes straight into AirSellCallback, and a fresh PaymentVM then reads the
        // AirSell result from it.
        AirSellCallback().onResponse(call, Response.success(answer))
        val payment = PaymentVM()
        assertTrue(payment.isAirSellSuccess())
        // Base fare is 1 700 000 + 1 280 000 = 2 980 000 and tax is 170 000 + 5 000 + 64 000 = 239
        // 000. The total 3 219 000 is ItinTotalFare, which is also their sum. Each breakdown's
        // Quantity of 2 does not multiply its amounts.
        assertEquals(listOf("Rp 2.980.000", "Rp 239.000", "Rp 3.219.000"),
            listOf(payment.getAirSellTotalBaseFare(), payment.getAirSellTotalTax(), payment.getAirSellTotalFare()))
    }

    @Test
    fun aRefusedBookingShowsTheServerMessageAndGoesBackToSearch() {
        val pay = toPayment()
        // The infant is dropped after pricing: the server refuses passengers that differ from the priced ones.
        val search = FlightSearchVM().persisted
        // Clearing the infants after pricing makes the passengers sent differ from the ones
        // priced.
        search.infants!!.clear()
        FlightSearchObject.setLocal(search)
        // Called on the view model directly, so the terms checkboxes play no part.
        PaymentVM().payNow(pay)
        // Waits for both the AirBook answer and the alert that shows it.
        idleUntil { FlightObject.airBookResponse.value != null && ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("The passengers do not match the priced flights", alert())
        // A refusal leaves no PNR, returns to the search screen while payment finishes, and stores
        // no booking.
        assertNull(FlightObject.pnr)
        next(pay, FlightSearchActivity::class.java)
        assertTrue(pay.isFinishing)
        assertTrue(ManageVM().getBookings().first.isEmpty())
    }
}
