/*
 * Gson model for a header with optional MessageHeader and Security entries, each null when absent.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class SoapHeader(
    @SerializedName("MessageHeader")
    val messageHeader: MessageHeader? = null,
    @SerializedName("Security")
    val security: Security? = null
)
