/*
 * Gson-mapped contact form data, with all fields nullable and mutable. Every field defaults to
 * null except areaCode, which starts as a prefilled Indonesia Entity with dial prefix +62.
 */
package elsaza.superairjet.flights.paxDetails.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.configurations.api.models.Entity

data class ContactDetails(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("areaCode")
    var areaCode: Entity? = Entity(91, "ID", "Indonesia", false, "+62", "JKT0062"),
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("confirmEmail")
    var confirmEmail: String? = null
)
