/*
 * Pairs a question title with a URL, mapped by Gson from matching JSON keys.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

data class FrequentlyAskedQuestions (
        @SerializedName("questionTitle")
        val questionTitle: String? = null,

        @SerializedName("url")
        val url: String? = null
)
