/*
 * Holds one itinerary item's sequence number and Air entries, built by ItemDeserializer.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("ItinSeqNumber")
    val itinSeqNumber: Int? = null,
    @SerializedName("Air")
    val air: List<Air>? = null
)
