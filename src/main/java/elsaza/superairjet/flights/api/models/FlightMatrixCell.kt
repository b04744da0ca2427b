/*
 * Gson model of one matrix cell: family name and status strings plus two integer RPH fields, all
 * nullable and defaulting to null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixCell (
    @field:SerializedName("FamilyName")
    val familyName: String? = null,

    @field:SerializedName("FamilyRPH")
    val familyRPH: Int? = null,

    @field:SerializedName("FlightRPH")
    val flightRPH: Int? = null,

    @field:SerializedName("Status")
    val status: String? = null
)
