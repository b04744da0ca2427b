/*
 * Holds a SOAP body carrying an AirSellRQResponse, which stays null if absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirSellBody(
    @SerializedName("AirSellRQResponse")
    val airSellRQResponse: AirSellRQResponse? = null
)
