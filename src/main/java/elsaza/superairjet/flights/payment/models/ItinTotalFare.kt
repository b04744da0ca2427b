/*
 * Wraps an itinerary's TotalFare, using the TotalFare type from the api models package.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.api.models.TotalFare

data class ItinTotalFare(
    @SerializedName("TotalFare") val totalFare: TotalFare? = null
)
