/*
 * Drives the check-in screens against the server of ServerRule, with bookings made directly over
 * SOAP by book, so each test starts from a PNR of its own. CheckInJobsTest runs each test once per
 * layout qualifier and walks from Home's tiles through retrieve, flights and passengers, dangerous
 * goods and boarding passes. CheckInRulesTest covers rejected PNRs, failing check-ins and how
 * saved passes are ordered and paged. Both share the CheckInObject state, which is reset before
 * each test and after each checkIn. The helpers at the end book, retrieve, check in, click by
 * label and read the latest alert.
 */
package elsaza.superairjet.checkIn

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.checkIn.api.CheckInService
import elsaza.superairjet.checkIn.api.models.Passenger
import elsaza.superairjet.checkIn.boardingPass.BoardingPassActivity
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM
import elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsActivity
import elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersActivity
import elsaza.superairjet.checkIn.retrieve.activities.CheckInRetrieveActivity
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.idleUntil
import elsaza.superairjet.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The check-in jobs from Home's tiles to the boarding passes, on the phone and the tablet layouts. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CheckInJobsTest(private val qualifiers: String) {
    /**
     * Each array is the one constructor argument: a phone-sized qualifier string and a sw600dp
     * one, and {0} names the run in the report.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun variants() = listOf(arrayOf("w360dp-h640dp"), arrayOf("sw600dp-w800dp-h1280dp"))
    }

    /**
     * The rule sets the superairjet.server property before each test and clears it after, so soap
     * and the app reach the same port.
     */
    @get:Rule val server = ServerRule()

    @Before
    fun setUp() {
        // Set before any activity is built, so the layouts for this qualifier are the ones
        // inflated.
        RuntimeEnvironment.setQualifiers(qualifiers)
        // CheckInObject outlives a test, so without this a booking or check-in response from an
        // earlier test would still be there.
        CheckInObject.reset()
    }

    @Test
    fun typedPnrRetrievesTheBookingAndOpensItsFlightsAndPassengers() {
        // Each flight string is split by book on spaces into flight, origin, destination and
        // departure; day(7) puts the departure a week ahead.
        val pnr = book(listOf("IU120 CGK DPS ${day(7)}T06:00:00"), "Budi Santoso")
        val intent = tile(R.string.check_in).also { assertEquals(CheckInRetrieveActivity::class.java.name, it.component!!.className) }
        val screen = Robolectric.buildActivity(CheckInRetrieveActivity::class.java, intent).setup()
        val retrieve = screen.get()
        // The PNR is typed in lower case with spaces around it, so reaching the next screen with
        // this booking shows the padded, lower-case entry is still accepted.
        retrieve.findViewById<EditText>(R.id.et_pnr).setText(" ${pnr.lowercase()} ")
        retrieve.findViewById<View>(R.id.btn_continue).performClick()
        // The intent is only peeked here, so the next line can take it and check its target.
        idleUntil { shadowOf(retrieve).peekNextStartedActivity() != null }
        assertEquals(CheckInFlightsPassengersActivity::class.java.name, shadowOf(retrieve).nextStartedActivity.component!!.className)
        assertEquals(pnr, CheckInObject.retrievePassengerDetailsResponse.value!!.reloc)

        // Turned without a tap, the screen neither retrieves again nor moves on.
        val turned = screen.recreate().get()
        idleUntil { true }
        assertNull(shadowOf(turned).nextStartedActivity)
    }

    @Test
    fun flightsAndPassengersAreListedThenContinueToDangerousGoods() {
        // Two flights and two passengers, so both flight headers and a second passenger label must
        // be listed.
        retrieve(book(listOf("IU120 CGK DPS ${day(7)}T06:00:00", "IU121 DPS CGK ${day(9)}T09:40:00"), "Budi Santoso", "Sari Dewi"))
        val screen = Robolectric.buildActivity(CheckInFlightsPassengersActivity::class.java).setup().get()
        idleUntil { true }
        val texts = visibleTexts(screen.window.decorView)
        // Each expected part only has to appear inside some text, so labels such as the flight
        // header may hold more around it.
        listOf("Flight 1: IU 120", "CGK to DPS", "Flight 2: IU 121", "DPS to CGK", "06:00", "Passenger 2", "Budi Santoso", "Sari Dewi")
            .forEach { text -> assertTrue("$text in $texts", texts.any { it.contains(text) }) }
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // No idling before this read: the click starts the next activity at once.
        assertEquals(DangerousGoodsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun dangerousGoodsRefusalThenNoChecksInAndSavesPasses() {
        val pnr = book(listOf("IU200 CGK SUB ${day(5)}T07:15:00"), "Budi Santoso", "Sari Dewi")
        retrieve(pnr)
        val screen = Robolectric.buildActivity(DangerousGoodsActivity::class.java).setup().get()
        // Answering yes must raise the not-allowed alert, and after it is closed
        // checkInPassengerResponse is still null.
        click(screen, R.string.layouts_yes)
        assertEquals(screen.getString(R.string.dangerous_goods_not_allowed), alertMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNull(CheckInObject.checkInPassengerResponse.value)

        // Answering no checks the passengers in, and the boarding-pass screen opens once the
        // server has answered.
        click(screen, R.string.layouts_no)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(BoardingPassActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // A fresh BoardingPassVM reads the stored bookings; single() requires exactly one to have
        // been stored.
        val saved = BoardingPassVM().getPersisted().single()
        assertEquals(listOf("IU200"), saved.flights!!.map { it.id })
        assertEquals(listOf("Budi", "Sari"), saved.passes!!.map { it.passengerDetail!!.firstName })
        // Every pass carries the booking's PNR, and each barcode text contains it.
        assertTrue(saved.passes!!.all { it.pnr == pnr && it.passengerDetail!!.barcode!!.contains(pnr) })
        // The stored entry must equal the one published as current.
        assertEquals(saved, CheckInObject.currentLocalBoardingPass.value)
    }

    @Test
    fun boardingPassesTileShowsNoResultThenEachSavedPassWithItsQrCode() {
        // With nothing checked in yet, the tile opens a boarding-pass screen with the no-result
        // text and a hidden page indicator.
        var screen = next(tile(R.string.boarding_passes), BoardingPassActivity::class.java)
        assertTrue(visibleTexts(screen.window.decorView).contains(screen.getString(R.string.boarding_pass_no_result)))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.circle_indicator).visibility)

        val pnr = book(listOf("IU500 CGK JOG ${day(4)}T06:40:00"), "Budi Santoso")
        // checkIn resets CheckInObject afterwards, so the screen built next does not start with
        // this retrieval's state.
        checkIn(pnr)
        screen = next(tile(R.string.boarding_passes), BoardingPassActivity::class.java)
        val texts = visibleTexts(screen.window.decorView)
        // Unlike the checks above, each text here must equal the whole text of one view.
        listOf(pnr, "IU500", "CGK", "Budi Santoso", "1A", "Flight 1").forEach { assertTrue("$it in $texts", texts.contains(it)) }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.circle_indicator).visibility)
        // The QR image is read back from the ImageView's bitmap and decoded with ZXing; the
        // decoded text must equal the barcode of the only stored pass.
        val qr = (screen.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // getPixels fills a row-major ARGB array whose stride is the width, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(BoardingPassVM().allPasses.single().passengerDetail!!.barcode,
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
    }
}

/** The rules and error paths under the check-in jobs. */
@RunWith(RobolectricTestRunner::class)
class CheckInRulesTest {
    /**
     * This class takes no qualifier parameter, so its tests run in the default configuration.
     */
    @get:Rule val server = ServerRule()

    @Before
    fun setUp() = CheckInObject.reset()

    @Test
    fun emptyShortOrUnknownPnrShowsItsAlertAndStays() {
        val screen = Robolectric.buildActivity(CheckInRetrieveActivity::class.java).setup().get()
        val field = screen.findViewById<EditText>(R.id.et_pnr)
        // Each case is the typed text, the expected alert and the expected field border. Empty and
        // three-character entries get the correct-details alert and a red border. ZZZZZZ, for
        // which no booking was made, gets the check-in error and keeps the gray border.
        for ((typed, message, stroke) in listOf(Triple("", R.string.alert_please_enter_correct_details, R.drawable.rounded_white_red_stroke),
                Triple("AB1", R.string.alert_please_enter_correct_details, R.drawable.rounded_white_red_stroke),
                Triple("ZZZZZZ", R.string.check_in_error_message, R.drawable.rounded_white_gray_stroke))) {
            // Cleared so that the wait below can only be ended by the dialog this click raises,
            // not by the one from the previous case.
            ShadowDialog.reset()
            field.setText(typed)
            screen.findViewById<View>(R.id.btn_continue).performClick()
            idleUntil { ShadowDialog.getLatestDialog() != null }
            // The typed text is the assertion message, so a failure names its case.
            assertEquals(typed, screen.getString(message), alertMessage())
            assertEquals(typed, stroke, shadowOf(field.background).createdFromResId)
        }
        // None of the three cases may leave the screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun refusedOrUnansweredCheckInShowsItsMessageAndSavesNothing() {
        val pnr = book(listOf("IU120 CGK DPS ${day(7)}T06:00:00"), "Budi Santoso")
        retrieve(pnr)
        val retrieved = CheckInObject.retrievePassengerDetailsResponse.value!!
        // The retrieved booking is replaced by a copy naming a passenger who is not on it, so the
        // server refuses the check-in with a message built from the name and the PNR.
        CheckInObject.setRetrievePassengerDetailsResponse(retrieved.copy(passengers = listOf(Passenger("Eve", "Stranger"))))
        val screen = Robolectric.buildActivity(DangerousGoodsActivity::class.java).setup().get()
        click(screen, R.string.layouts_no)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Passenger Eve Stranger is not on booking $pnr", alertMessage())

        ShadowDialog.reset()
        // Nothing is expected to listen on port 1, so the next request gets no answer; ServerRule
        // clears the property after the test.
        System.setProperty("superairjet.server", "http://127.0.0.1:1")
        click(screen, R.string.layouts_no)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(screen.getString(R.string.check_in_error_message), alertMessage())
        // Neither failure stores passes or starts another screen.
        assertTrue(BoardingPassVM().getPersisted().isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun passesAreSortedByDepartureKeptPerBookingAndTabsFollowFlights() {
        val returnTrip = book(listOf("IU120 CGK DPS ${day(7)}T06:00:00", "IU121 DPS CGK ${day(9)}T09:40:00"), "Budi Santoso", "Sari Dewi")
        val between = book(listOf("IU200 CGK SUB ${day(8)}T07:15:00"), "Andi Wijaya")
        // The return trip is checked in twice, yet getPersisted holds one entry per booking, hence
        // a size of 2.
        checkIn(returnTrip)
        checkIn(between)
        checkIn(returnTrip)
        val vm = BoardingPassVM()
        assertEquals(2, vm.getPersisted().size)
        // allPasses is ordered by departure: IU120 on day 7 for both passengers, IU200 on day 8,
        // then IU121 on day 9 for both. The other booking's pass therefore sits between the return
        // trip's legs.
        assertEquals(listOf("IU120", "IU120", "IU200", "IU121", "IU121"), vm.allPasses.map { it.id })
        assertEquals(listOf(returnTrip, returnTrip, between, returnTrip, returnTrip), vm.allPasses.map { it.pnr })
        // Seats start at 1A for each booking and flight: the second passenger of the return trip
        // gets 1B, and the single traveller of the other booking gets 1A.
        assertEquals(listOf("1A", "1B", "1A", "1A", "1B"), vm.allPasses.map { it.passengerDetail!!.seat })

        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        // There is one tab per flight, tagged with its id, in the order IU120, IU121, IU200, which
        // is not the order of the passes; so tab and page indexes differ.
        assertEquals(listOf("IU120", "IU121", "IU200"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag })
        tabs.getTabAt(2)!!.select()
        // Selecting the third tab moves the pager to page 2, the first pass of IU200 in departure
        // order.
        assertEquals(2, pager.currentItem)
        idleUntil { true }
        assertTrue(visibleTexts(screen.window.decorView).contains(between))
        // Back from the first pass of IU200 to the second pass of IU120: it stays there.
        pager.currentItem = 1
        // Page 1 is IU120's second pass, so tab 0 is selected and the pager stays on page 1.
        assertEquals(0 to 1, tabs.selectedTabPosition to pager.currentItem)
        pager.currentItem = 4
        // Page 4 is IU121's second pass, which belongs to tab 1.
        assertEquals(1, tabs.selectedTabPosition)
    }
}

/**
 * The date a number of days from today, in the ISO form LocalDate.toString gives; callers append a
 * time to it.
 */
private fun day(days: Long) = LocalDate.now().plusDays(days).toString()

/** Sends the stand-in a SOAP request with the given body, as the app's FlightService does; the answer. */
private fun soap(service: String, body: String, token: String = ""): String {
    // Only the port is taken from the property; the host is always 127.0.0.1.
    val port = URL(System.getProperty("superairjet.server")).port
    val connection = URL("http://127.0.0.1:$port/$service").openConnection() as HttpURLConnection
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8")
    connection.outputStream.use {
        // The token goes in the header's BinarySecurityToken; the empty default is what
        // SessionCreate receives before any token exists.
        it.write("""<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"><soap:Header><Security><BinarySecurityToken>$token</BinarySecurityToken></Security></soap:Header><soap:Body>$body</soap:Body></soap:Envelope>""".toByteArray())
    }
    // Reading inputStream sends the request; an error status throws here instead of returning a
    // body.
    return connection.inputStream.use { String(it.readBytes()) }
}

/** A booking on the stand-in (SessionCreate, AirSell, AirBook) of adults on flights "IU120 CGK DPS 2025-01-01T06:00:00"; its PNR. */
private fun book(flights: List<String>, vararg adults: String): String {
    // The word after LogonResult in the SessionCreate answer is the token for the two calls below.
    val token = Regex("<LogonResult>(\\w+)").find(soap("SessionCreate.asmx", ""))!!.groupValues[1]
    val options = flights.joinToString("") {
        // Destructuring needs four space-separated parts. The flight's first two characters become
        // OperatingAirline and the rest FlightNumber, so IU120 gives IU and 120.
        val (flight, from, to, departure) = it.split(" ")
        """<OriginDestinationOption><FlightSegment DepartureDateTime="$departure" FlightNumber="${flight.drop(2)}" ResBookDesigCode="Y"><DepartureAirport LocationCode="$from"/><ArrivalAirport LocationCode="$to"/><OperatingAirline Code="${flight.take(2)}"/></FlightSegment></OriginDestinationOption>"""
    }
    // One ADT quantity equal to the number of names; every segment is sold in class Y.
    soap("AirSellService.asmx", """<AirSellRQ>$options<PassengerTypeQuantity Code="ADT" Quantity="${adults.size}"/></AirSellRQ>""", token)
    val travellers = adults.joinToString("") {
        // Each name must have at least two words: only the first two are used, and a single word
        // throws on destructuring.
        val (given, surname) = it.split(" ")
        """<AirTraveler PassengerTypeCode="ADT" Gender="Male"><PersonName><GivenName>$given</GivenName><Surname>$surname</Surname></PersonName></AirTraveler>"""
    }
    val answer = soap("AirBookService.asmx", """<AirBookRQ>$travellers<ContactPerson><Telephone CountryAccessCode="62" PhoneNumber="81234567"/></ContactPerson></AirBookRQ>""", token)
    // The PNR is the ID of the element whose Type is PNR in the AirBook answer; the !! fails the
    // test if it is missing.
    return Regex("""Type="PNR" ID="(\w+)"""").find(answer)!!.groupValues[1]
}

/** The booking retrieved for check-in as the retrieve screen does it. */
private fun retrieve(pnr: String) {
    // Sets the PNR as the retrieve screen would, calls the service and waits until the response
    // LiveData holds a value.
    CheckInObject.pnr = pnr
    CheckInService().retrievePassengerDetails(RuntimeEnvironment.getApplication())
    idleUntil { CheckInObject.retrievePassengerDetailsResponse.value != null }
}

/** Retrieves the booking, then answers "no" on the dangerous goods screen; the boarding passes are saved. */
private fun checkIn(pnr: String) {
    retrieve(pnr)
    // A fresh dangerous-goods screen, whose no answer checks in the retrieved booking.
    val screen = Robolectric.buildActivity(DangerousGoodsActivity::class.java).setup().get()
    click(screen, R.string.layouts_no)
    idleUntil { shadowOf(screen).nextStartedActivity != null }
    // Clears the state the check-in left in CheckInObject, so the next retrieve or screen starts
    // empty; the stored passes stay.
    CheckInObject.reset()
}

/** Home with its tile of the given label clicked; the started intent. */
private fun tile(label: Int): Intent {
    // A new Home each time, whose tile is found by its text.
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    click(home, label)
    // Takes the intent the tile started, removing it from the shadow.
    return shadowOf(home).nextStartedActivity
}

/**
 * Checks that the intent targets type, builds that activity with it and idles once so posted work
 * has run.
 */
private fun <T : Activity> next(intent: Intent, type: Class<T>): T {
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get().also { idleUntil { true } }
}

/** Clicks the view showing the label, or its nearest clickable parent. */
private fun click(activity: Activity, label: Int) {
    // Depth-first search for the first TextView whose text equals the label string, starting at
    // the decor view.
    fun find(view: View): TextView? = if (view is TextView && view.text == activity.getString(label)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    var view: View = find(activity.window.decorView)!!
    // The label may sit inside a clickable container, so the loop climbs parents until it reaches
    // a clickable view.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/**
 * The message TextView of the latest dialog; the cast fails if that dialog is not an AlertDialog.
 */
private fun alertMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
