/*
 * Wraps one name title, read from the JSON key named content.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class NameTitle(
    @SerializedName("content")
    val title: String?=null
)
