/*
 * Gson model for a reservation's items plus free-text special request details, normally built by
 * ReservationItemsDeserializer.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class ReservationItems(
    @SerializedName("Item") val item: List<Item>? = null,
    @SerializedName("SpecialRequestDetails") val specialRequestDetails: String? = null
)
