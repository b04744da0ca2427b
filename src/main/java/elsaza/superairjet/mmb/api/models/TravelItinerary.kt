/*
 * Gson model of a travel itinerary: five optional sections, each read from its capitalized JSON
 * key, and any missing key leaves that property null.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TravelItinerary(
    @SerializedName("UpdatedBy") val updatedBy: UpdatedBy? = null,
    @SerializedName("Remarks") val remarks: Remarks? = null,
    @SerializedName("CustomerInfos") val customerInfos: CustomerInfos? = null,
    @SerializedName("ItineraryInfo") val itineraryInfo: ItineraryInfo? = null,
    @SerializedName("ItineraryRef") val itineraryRef: ItineraryRef? = null
)
