/*
 * Wraps a booking reply's SOAP envelope; a missing envelope stays null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirBookResponse(
    @SerializedName("soap:Envelope")
    val airBookEnvelope: AirBookEnvelope? = null
)
