/*
 * Wraps the list of flight segments for one origin-destination option.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class OriginDestinationOptionType(

    @SerializedName("FlightSegment")
    var flightSegment: List<FlightSegment>? = null

)
