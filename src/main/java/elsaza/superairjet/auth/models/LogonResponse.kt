/*
 * Gson model for a logon reply: the XML namespace attribute and the LogonResult text.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class LogonResponse(
    @SerializedName("-xmlns") val xmlns: String? = null,
    @SerializedName("LogonResult") val logonResult: String? = null,
)
