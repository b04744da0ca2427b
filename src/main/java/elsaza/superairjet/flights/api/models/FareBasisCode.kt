package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds one fare basis code, read from the JSON "content" field.
 */
data class FareBasisCode(
        @field:SerializedName("content")
        val content: String? = null
)
