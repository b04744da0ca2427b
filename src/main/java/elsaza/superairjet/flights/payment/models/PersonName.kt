/*
 * Gson model for a person's name parts; every field is a nullable String, left null when its key
 * is absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class PersonName(
    @SerializedName("NamePrefix")
    val namePrefix : String? = null,
    @SerializedName("SurnamePrefix")
    val surnamePrefix : String? = null,
    @SerializedName("GivenName")
    val givenName : String? = null,
    @SerializedName("Surname")
    val surname : String? = null
)
