/*
 * Gson model pairing one itinerary with the details of its passengers; every field may be null.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

data class ItineraryPassengerDetail(
    @SerializedName("itineraryDetails")
    val itineraryDetails: ItineraryDetail? = null,
    @SerializedName("passengersDetails")
    val passengersDetails: List<PassengerDetail?>? = null
)
