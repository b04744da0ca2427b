/*
 * Supplies the check-in flights-and-passengers screen with data from CheckInObject and opens the
 * dangerous-goods step.
 */
package elsaza.superairjet.checkIn.flightsPassengers

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.checkIn.api.models.FareSegment
import elsaza.superairjet.checkIn.api.models.Passenger
import elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsActivity

class CheckInFlightsPassengersVM : ViewModel() {

    fun getSegments(): List<FareSegment> {
        // Null entries are dropped, and a missing response or list yields an empty list, so
        // callers never receive null.
        return CheckInObject.retrievePassengerDetailsResponse.value?.fareSegments?.filterNotNull()
            ?: listOf()
    }

    fun getPassengers(): List<Passenger> {
        return CheckInObject.retrievePassengerDetailsResponse.value?.passengers?.filterNotNull()
            ?: listOf()
    }

    fun gotoDangerousGoodsPage(context: Context) {
        // No extras are passed, because DangerousGoodsActivity reads its state from CheckInObject.
        context.startActivity(Intent(context, DangerousGoodsActivity::class.java))
    }
}
