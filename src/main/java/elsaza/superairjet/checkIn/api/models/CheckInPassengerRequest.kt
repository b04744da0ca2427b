/*
 * Holds the JSON body of a passenger check-in request. Gson reads the keys from SerializedName,
 * and every field defaults to null, so any of them can be left out.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

data class CheckInPassengerRequest(
    @SerializedName("cartId") val cartId: String? = null,
    @SerializedName("reloc") val reloc: String? = null,
    @SerializedName("fareSegments") val fareSegments: List<FareSegmentRequest>? = null,
    @SerializedName("passengers") val passengers: List<Passenger>? = null
)
