/*
 * Pairs a FlightMatrixRS body with its xmlns namespace string; either may be null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixRequestResponse(
    @SerializedName("FlightMatrixRS")
    val flightMatrixRS: FlightMatrixRS? = null,
    @SerializedName("xmlns")
    val xmlns: String? = null
)
