/*
 * Top-level wrapper whose single field holds the object under the "soap:Envelope" key.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirSellResponse(
    @SerializedName("soap:Envelope") val soapEnvelope: AirSellEnvelope? = null
)
