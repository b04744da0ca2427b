/*
 * Holds one passenger's name parts, mapped from the annotated JSON keys; titles is a list because
 * several NameTitle entries can occur.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class PersonName(
    @SerializedName("NameType")
    val type: String? = null,
    @SerializedName("NameTitle")
    val titles: List<NameTitle>? = null,
    @SerializedName("GivenName")
    val name: String? = null,
    @SerializedName("MiddleName")
    val middleName: String? = null,
    @SerializedName("Surname")
    val surname: String? = null
)
