/*
 * Gson model of the marketing airline's code and its context, both optional strings.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class MarketingAirline(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("CodeContext") val codeContext: String? = null
)
