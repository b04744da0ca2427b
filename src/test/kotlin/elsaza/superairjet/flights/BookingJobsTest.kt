package elsaza.superairjet.flights

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.paxDetails.activities.PaxDetailsActivity
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectFlight.activities.SelectFlightActivity
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.idleUntil
import elsaza.superairjet.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookingJobsTest {
    @get:Rule val server = ServerRule()

    @Before
    fun reset() {
        AuthObject.reset(); FlightObject.reset(); SessionObject.reset(); SelectFlightVM.SelectFlight.reset()
        val departure = Calendar.getInstance().apply { add(Calendar.DATE, 10) }.time
        FlightSearchObject.setLocal(LocalFlightSearch(Constants.TripType.OneWay.ordinal, departure, null,
            mutableListOf(Pax(PaxCode.ADT.name)), mutableListOf(Pax(PaxCode.CNN.name)), mutableListOf(Pax(PaxCode.INF.name)),
            Airport(airportCode = "CGK", airportName = "Soekarno-Hatta"), Airport(airportCode = "DPS", airportName = "Ngurah Rai")))
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun choosingAFlightPricesItAndOpensPassengerDetails() {
        val list = Robolectric.buildActivity(SelectFlightActivity::class.java).setup().get()
        var select: Button? = null
        idleUntil { select = list.findViewById<RecyclerView>(R.id.rv_flights)?.findViewById(R.id.select_flight_option_button_select_flight); select != null }
        select!!.performClick()
        val pax = next(list, PaxDetailsActivity::class.java)
        idleUntil { true }
        println(visibleTexts(pax.window.decorView))
    }
}
