/*
 * Gson model for who last updated a record: the creation time, access data and extensions.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class UpdatedBy(
    @SerializedName("TPA_Extensions")
    val tpaExtensions: TPAExtensions? = null,
    @SerializedName("CreateDateTime")
    val createDateTime: String? = null,
    @SerializedName("Access")
    val access: Access? = null
)
