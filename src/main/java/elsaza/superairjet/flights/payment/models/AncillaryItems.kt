/*
 * Gson model pairing the AncillaryItemCollection string with an integer Amount, both null when
 * absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AncillaryItems(
    @SerializedName("AncillaryItemCollection") val ancillaryItemCollection: String? = null,
    @SerializedName("Amount") val amount: Int? = null
)
