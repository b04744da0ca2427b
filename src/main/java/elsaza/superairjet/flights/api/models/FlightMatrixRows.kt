/*
 * Holds the list of rows parsed from the FlightMatrixRow key.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixRows(
    @SerializedName("FlightMatrixRow")
    val flightMatrixRow: List<FlightMatrixRow>? = null
)
