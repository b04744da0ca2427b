/*
 * Gson root for a session-create reply, wrapping the soap:Envelope element.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class SessionCreateResponse(
    @SerializedName("soap:Envelope") val soapEnvelope: SoapEnvelope? = null,
)
