/*
 * Holds the envelope read from the JSON key soap:Envelope.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixResponse(
    @SerializedName("soap:Envelope")
    val envelope: FlightMatrixHeaderEnvelope
)
