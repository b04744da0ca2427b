/*
 * Gson model for an itinerary read result: the itinerary itself, the cancel, change, add-on and
 * refund permission flags, and status data such as the timestamp, success, errors, warnings and
 * version. Every property is nullable and defaults to null, so a key missing from the JSON leaves
 * its property null.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.Success
import elsaza.superairjet.flights.payment.models.Errors

/**
 * The Errors property is filled by ErrorsDeserializer, and TravelItinerary by its own
 * deserializer, when parsed through TravelItineraryResponseDeserializer.
 */
data class TravelItineraryRS(
    @SerializedName("TravelItinerary")
    val travelItinerary: TravelItinerary? = null,
    @SerializedName("CancelAllowed")
    val cancelAllowed: Boolean? = null,
    @SerializedName("ChangeAllowed")
    val changeAllowed: Boolean? = null,
    @SerializedName("AddOnsAllowed")
    val addOnsAllowed: Boolean? = null,
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @SerializedName("Success")
    val success: Success? = null,
    @SerializedName("Errors")
    val errors: Errors? = null,
    @SerializedName("Target")
    val target: String? = null,
    @SerializedName("RefundAllowed")
    val refundAllowed: Boolean? = null,
    @SerializedName("TransactionStatusCode")
    val transactionStatusCode: String? = null,
    @SerializedName("Version")
    val version: Double? = null,
    @SerializedName("RetransmissionIndicator")
    val retransmissionIndicator: Boolean? = null,
    @SerializedName("Warnings")
    val warnings: String? = null
)
