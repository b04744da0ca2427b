/*
 * Gson model for the envelope body, holding one nullable request-response object.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixBody (
    @field:SerializedName("FlightMatrixRequestResponse")
    val flightMatrixRequestResponse: FlightMatrixRequestResponse? = null
)
