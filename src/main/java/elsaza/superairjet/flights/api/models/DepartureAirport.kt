/*
 * Gson model holding the departure location code from "LocationCode".
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class DepartureAirport(
    @SerializedName("LocationCode")
    val locationCode: String? = null
)
