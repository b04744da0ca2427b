/*
 * Wraps the list of index entries read from the JSON key FlightMatrixIndex.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixIndices(
    @SerializedName("FlightMatrixIndex")
    val flightMatrixIndex: List<FlightMatrixIndex>? = null
)
