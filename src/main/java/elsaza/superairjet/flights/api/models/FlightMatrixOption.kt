package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * FlightMatrixOptionDeserializer fills both fields, falling back to empty defaults.
 */
data class FlightMatrixOption (
    @SerializedName("PTC_FareBreakdown")
    val ptcFareBreakdown: List<PTCFareBreakdown>? = null,
    @SerializedName("FlightMatrixIndices")
    val flightMatrixIndices: FlightMatrixIndices? = null
)
