/*
 * Gson model holding the "AirEquipType" value as a string.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class Equipment(
    @SerializedName("AirEquipType")
    val airEquipType: String? = null
)
