/*
 * Gson-mapped holder for an optional BinarySecurityToken string and its xmlns attribute.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class Security(

	@SerializedName("BinarySecurityToken")
	val binarySecurityToken: String? = null,

	@SerializedName("xmlns")
	val xmlns: String? = null
)
