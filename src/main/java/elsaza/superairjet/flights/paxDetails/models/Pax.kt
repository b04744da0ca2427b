/*
 * Holds one passenger's booking details as a mutable data class, with each field mapped to a JSON
 * key through Gson serialized names.
 */
package elsaza.superairjet.flights.paxDetails.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import elsaza.superairjet.app.Constants
import elsaza.superairjet.configurations.api.models.Entity

/**
 * Every field has a default, so a no-argument Pax can be built; documentType stores an enum
 * constant's name as a String, and documentExpiry is set to the time the object is created.
 */
data class Pax(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("firstname")
    var firstName: String? = null,
    @SerializedName("lastname")
    var lastName: String? = null,
    @SerializedName("dob")
    var dob: Date? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("nationality")
    var nationality: Entity? = Entity(91, "ID", "Indonesia", false, "+62", "JKT0062"),
    @SerializedName("documentType")
    var documentType: String? = Constants.DocumentType.KTP.name,
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("documentExpiry")
    var documentExpiry: Date? = Date()
)
