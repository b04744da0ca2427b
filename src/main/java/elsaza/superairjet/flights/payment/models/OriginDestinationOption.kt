/*
 * One origin-destination option holding a single FlightSegment read from the JSON key
 * FlightSegment.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.api.models.FlightSegment

data class OriginDestinationOption(
    @SerializedName("FlightSegment") val flightSegment: FlightSegment? = null
)
