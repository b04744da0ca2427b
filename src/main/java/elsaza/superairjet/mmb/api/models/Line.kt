/*
 * One numbered line of text, mapped from the Number and Text JSON keys.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class Line(
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Text")
    val text: String? = null
)
