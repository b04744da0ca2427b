/*
 * Holds remarks, whose only mapped content is the TPA_Extensions object.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class Remarks(
    @SerializedName("TPA_Extensions")
    val tpaExtensions: RemarksTPAExtensions? = null
)
