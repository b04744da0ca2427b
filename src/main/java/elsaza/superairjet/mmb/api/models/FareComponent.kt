/*
 * Gson model of one fare component: currency and decimal places, amount, fare basis code, ticket
 * designator, carrier, direction, and departure and arrival port codes.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null when their key is absent. ComponentNumber and
 * SegmentNumbers are each read as a single Int.
 */
data class FareComponent(
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
    @SerializedName("DecimalPlaces")
    val decimalPlaces: Int? = null,
    @SerializedName("DeparturePortCode")
    val departurePortCode: String? = null,
    @SerializedName("TicketDesignator")
    val ticketDesignator: String? = null,
    @SerializedName("FareBasisCode")
    val fareBasisCode: String? = null,
    @SerializedName("ComponentNumber")
    val componentNumber: Int? = null,
    @SerializedName("Amount")
    val amount: Int? = null,
    @SerializedName("CarrierCode")
    val carrierCode: String? = null,
    @SerializedName("Direction")
    val direction: String? = null,
    @SerializedName("ArrivalPortCode")
    val arrivalPortCode: String? = null,
    @SerializedName("SegmentNumbers")
    val segmentNumbers: Int? = null
)
