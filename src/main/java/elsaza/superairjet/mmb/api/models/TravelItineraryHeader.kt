/*
 * Gson model of the SOAP header, reusing the flights package's message header and security models;
 * either is null when absent.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.MessageHeader
import elsaza.superairjet.flights.api.models.Security

data class TravelItineraryHeader(
    @SerializedName("MessageHeader") val messageHeader: MessageHeader? = null,
    @SerializedName("Security") val security: Security? = null
)
