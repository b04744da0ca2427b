/*
 * Gson model for one special service request: its SSRCode, an Airline object and its Text string,
 * each nullable.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class SpecialServiceRequest(
    @SerializedName("SSRCode")
    val sSRCode : String? = null,
    @SerializedName("Airline")
    val airline : Airline? = null,
    @SerializedName("Text")
    val text : String? = null
)
