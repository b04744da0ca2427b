/*
 * Gson model of a passenger's name and gender, the entry type listed in
 * RetrievePassengerDetailsResponse.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

data class Passenger(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("gender")
    val gender: Int? = null
)
