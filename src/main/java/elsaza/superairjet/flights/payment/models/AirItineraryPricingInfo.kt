/*
 * Pairs the PTC_FareBreakdowns and ItinTotalFare members of a pricing reply. Each member stays
 * null when missing.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirItineraryPricingInfo(
    @SerializedName("PTC_FareBreakdowns")
    val ptcFareBreakdowns: PTCFareBreakdowns? = null,
    @SerializedName("ItinTotalFare")
    val itinTotalFare: ItinTotalFare? = null
)
