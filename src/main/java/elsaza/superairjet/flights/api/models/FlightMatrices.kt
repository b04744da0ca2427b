package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds the flight matrices listed under the "FlightMatrix" key.
 */
data class FlightMatrices(
        @field:SerializedName("FlightMatrix")
        val flightMatrix: List<FlightMatrix>? = null
)
