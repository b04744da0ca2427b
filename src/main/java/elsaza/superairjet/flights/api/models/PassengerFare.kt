/*
 * Groups the BaseFare, Taxes and TotalFare JSON members of a fare; each is null when its key is
 * absent.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class PassengerFare(
    @SerializedName("BaseFare")
    val baseFare: BaseFare? = null,
    @SerializedName("Taxes")
    val taxes: Taxes? = null,
    @SerializedName("TotalFare")
    val totalFare: TotalFare? = null
)
