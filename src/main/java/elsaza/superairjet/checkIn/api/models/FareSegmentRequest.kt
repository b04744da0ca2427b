/*
 * Describes one flight segment sent inside a CheckInPassengerRequest.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

/**
 * This type has no segmentId, and flightNo is a String rather than the Int used in FareSegment.
 */
data class FareSegmentRequest(
    @SerializedName("carrierCode") val carrierCode: String? = null,
    @SerializedName("flightNo") val flightNo: String? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("depDate") val depDate: String? = null,
    @SerializedName("bookingClass") val bookingClass: String? = null
)
