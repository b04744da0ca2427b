/*
 * Gson model pairing a nullable search-result string with the matrix rows, both null when absent.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrix (
    @field:SerializedName("FlightSearchResult")
    val flightSearchResult: String? = null,

    @field:SerializedName("FlightMatrixRows")
    val flightMatrixRows: FlightMatrixRows? = null
)
