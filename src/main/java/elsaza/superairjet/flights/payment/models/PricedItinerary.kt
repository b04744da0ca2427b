/*
 * Gson model pairing an AirItinerary and its AirItineraryPricingInfo with a SequenceNumber
 * integer; all three are nullable and stay null when missing.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class PricedItinerary(
    @SerializedName("AirItinerary")
    val airItinerary : AirItinerary? = null,
    @SerializedName("SequenceNumber")
    val sequenceNumber : Int? = null,
    @SerializedName("AirItineraryPricingInfo")
    val airItineraryPricingInfo : AirItineraryPricingInfo? = null
)
