/*
 * Maps one fare segment from JSON through Gson, identified by its segmentId.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

/**
 * flightNo is read as an Int here, while FareSegmentRequest sends it as a String.
 */
data class FareSegment(
    @SerializedName("segmentId") val segmentId: Int? = null,
    @SerializedName("carrierCode") val carrierCode: String? = null,
    @SerializedName("flightNo") val flightNo: Int? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("depDate") val depDate: String? = null,
    @SerializedName("bookingClass") val bookingClass: String? = null
)
