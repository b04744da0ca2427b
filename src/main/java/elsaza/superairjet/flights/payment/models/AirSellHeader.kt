/*
 * Gson model for the envelope's SOAP header, pairing the message header with the security block.
 * An absent key leaves its field null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.MessageHeader
import elsaza.superairjet.flights.api.models.Security

data class AirSellHeader(
    @SerializedName("MessageHeader") val messageHeader: MessageHeader? = null,
    @SerializedName("Security") val security: Security? = null
)
