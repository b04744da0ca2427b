package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * One fare reference: its booking designator code plus the "text" and "content" strings, each null
 * when absent.
 */
data class FareReference(
        @field:SerializedName("ResBookDesigCode")
        val resBookDesigCode: String? = null,

        @field:SerializedName("text")
        val text: String? = null,

        @field:SerializedName("content")
        val content: String? = null
)
