/*
 * Gson model holding a person's given name and surname from the booking response.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

 data class AccessPerson (
	@SerializedName("GivenName") val givenName : String? = null,
	@SerializedName("Surname") val surname : String? = null
)
