/*
 * Wraps one nullable string read from the JSON key "content", which is null when that key is
 * missing.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class Stringg(
    @SerializedName("content")
    val content: String? = null
)
