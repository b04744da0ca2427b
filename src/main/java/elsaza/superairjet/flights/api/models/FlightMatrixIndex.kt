/*
 * Gson fills four integer fields from their JSON keys; any key that is missing leaves its field
 * null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixIndex(
    @SerializedName("FlightOB")
    val flightOB: Int? = null,
    @SerializedName("FamilyOB")
    val familyOB: Int? = null,
    @SerializedName("FlightIB")
    val flightIB: Int? = null,
    @SerializedName("FamilyIB")
    val familyIB: Int? = null
)
