/*
 * Carries the remark lines listed under the JSON key Line.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class RemarksTPAExtensions(
    @SerializedName("Line")
    val lines: List<Line>? = null
)
