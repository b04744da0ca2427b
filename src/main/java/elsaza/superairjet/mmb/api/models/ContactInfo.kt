/*
 * Gson model for contact details, which here are only a list of telephones.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

 data class ContactInfo (
	@SerializedName("Telephone") val telephone : List<Telephone>? = null
)
