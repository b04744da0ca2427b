/*
 * Gson model holding an "AirPriceRQ" element and its xmlns namespace attribute.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirSellRQResponse(
    @SerializedName("AirPriceRQ") val airPriceRQ: AirPriceRQ? = null,
    @SerializedName("xmlns") val xmlns: String? = null
)
