/*
 * Names an itinerary by its JSON Type and ID strings, both optional.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class ItineraryRef(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("ID")
    val id: String? = null
)
