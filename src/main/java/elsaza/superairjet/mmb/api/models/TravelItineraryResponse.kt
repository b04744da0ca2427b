/*
 * Top-level result whose only property is read from the "soap:Envelope" key.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TravelItineraryResponse(
    @SerializedName("soap:Envelope")
    val soapEnvelope: TravelItineraryEnvelope? = null
)
