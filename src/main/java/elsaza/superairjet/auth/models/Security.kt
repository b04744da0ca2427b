/*
 * Gson model for a security block: its namespace attribute and the BinarySecurityToken string.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class Security(
    @SerializedName("-xmlns") val xmlns: String? = null,
    @SerializedName("BinarySecurityToken") val binarySecurityToken: String? = null,
)
