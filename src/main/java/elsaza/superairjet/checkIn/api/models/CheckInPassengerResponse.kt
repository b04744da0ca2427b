/*
 * Holds a parsed check-in reply with per-passenger itinerary details and an ApiError under the
 * error key, both nullable.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.networking.ApiError

data class CheckInPassengerResponse(
    @SerializedName("itineraryPassengerDetails") val itineraryPassengerDetails: List<ItineraryPassengerDetail>? = null,
    @SerializedName("error") val error: ApiError? = null
)
