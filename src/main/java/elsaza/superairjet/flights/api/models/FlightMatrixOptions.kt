/*
 * Wraps the list of options read from the JSON key FlightMatrixOption.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixOptions(
    @SerializedName("FlightMatrixOption")
    val flightMatrixOption: List<FlightMatrixOption>? = null
)
