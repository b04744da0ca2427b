/*
 * Holds one passenger's pass on one flight: id matches its Flight's id, pnr identifies the stored
 * entry, and departureDate orders allPasses.
 */
package elsaza.superairjet.checkIn.boardingPass

import java.util.Date

import elsaza.superairjet.checkIn.api.models.ItineraryDetail
import elsaza.superairjet.checkIn.api.models.PassengerDetail

data class Pass(
    val id: String? = null,
    val pnr: String? = null,
    val departureDate: Date? = null,
    val itineraryDetail: ItineraryDetail? = null,
    val passengerDetail: PassengerDetail? = null,
)
