/*
 * Pairs the xmlns namespace string with the TravelItineraryRS body, both read from JSON by Gson.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TravelItineraryReadRQResponse(
    @SerializedName("xmlns")
    val xmlns: String? = null,
    @SerializedName("TravelItineraryRS")
    val travelItineraryRS: TravelItineraryRS? = null
)
