/*
 * Maps one flight's itinerary from JSON: flight, origin, departure and arrival times and gates,
 * and aircraft type.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every value, including times and flight number, stays a nullable String, so no date or number
 * parsing happens here.
 */
data class ItineraryDetail(
    @SerializedName("carrierCode") val carrierCode: String? = null,
    @SerializedName("flightNo") val flightNo: String? = null,
    @SerializedName("origin") val origin: String? = null,
    @SerializedName("depDate") val depDate: String? = null,
    @SerializedName("depTime") val depTime: String? = null,
    @SerializedName("depGate") val depGate: String? = null,
    @SerializedName("arrTime") val arrTime: String? = null,
    @SerializedName("arrGate") val arrGate: String? = null,
    @SerializedName("aircraftType") val aircraftType: String? = null
)
