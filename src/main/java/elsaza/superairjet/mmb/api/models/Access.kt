/*
 * Gson model for a booking's access record, pairing an identifier with a person.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

 data class Access (
	@SerializedName("AccessPerson") val accessPerson : AccessPerson? = null,
	@SerializedName("ID") val id : String? = null
)
