/*
 * Gson model for a body holding an optional LogonResponse entry, null when absent.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class SoapBody(
    @SerializedName("LogonResponse")
    val logonResponse: LogonResponse? = null
)
