/*
 * Response to that request, which repeats cartId and reloc and adds fare segments and passengers.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

data class RetrievePassengerDetailsResponse(
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("fareSegments")
    val fareSegments: List<FareSegment?>? = null,
    @SerializedName("reloc")
    val reloc: String? = null,
    @SerializedName("passengers")
    val passengers: List<Passenger?>? = null
)
