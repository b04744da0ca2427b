/*
 * Gson model holding a TotalFare read from the JSON key TotalFare.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class NTA(
    @SerializedName("TotalFare") val totalFare: TotalFare? = null
)
