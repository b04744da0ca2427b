/*
 * Holds the read response found under the SOAP body; it is null when the key is absent.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TravelItineraryBody(
    @SerializedName("TravelItineraryReadRQResponse") val travelItineraryReadRQResponse: TravelItineraryReadRQResponse? = null
)
