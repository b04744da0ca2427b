/*
 * Holds an itinerary's origin-destination options, which stay null when the JSON omits them.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirItinerary(
    @SerializedName("OriginDestinationOptions")
    val originDestinationOptions: OriginDestinationOptions? = null
)
