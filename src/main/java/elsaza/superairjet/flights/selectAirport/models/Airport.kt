package elsaza.superairjet.flights.selectAirport.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null and each one must be
 * checked before use.
 */
data class Airport(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("cityAirportName") val cityAirportName: String? = null,
    @SerializedName("cityCode") val cityCode: String? = null,
    @SerializedName("cityDesc") val cityDesc: String? = null,
    @SerializedName("isMultiAirport") val isMultiAirport: Boolean? = null,
    @SerializedName("isChildDisplay") val isChildDisplay: Boolean? = null,
    @SerializedName("airportCode") val airportCode: String? = null,
    @SerializedName("airportName") val airportName: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("keywords") val keywords: String? = null,
    @SerializedName("misspelling") val misspelling: String? = null,
    @SerializedName("isBlocked") val isBlocked: Boolean? = null,
)
