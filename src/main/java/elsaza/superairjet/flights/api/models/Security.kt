/*
 * Holds the BinarySecurityToken and xmlns JSON values as nullable strings, each null when its key
 * is absent.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class Security(
    @SerializedName("BinarySecurityToken")
    val binarySecurityToken: String? = null,
    @SerializedName("xmlns")
    val xmlns: String? = null
)
