/*
 * Pairs a terms-and-conditions title with a URL, read by Gson from matching JSON keys; both are
 * nullable.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

data class TermsAndConditions (
        @SerializedName("termsAndConditionTitle")
        val termsAndConditionTitle: String? = null,

        @SerializedName("url")
        val url: String? = null
)
