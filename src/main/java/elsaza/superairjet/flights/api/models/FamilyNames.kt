/*
 * Gson model mapping the "string" key to a list of Stringg entries.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FamilyNames(
    @SerializedName("string")
    val string: List<Stringg?>? = null
)
