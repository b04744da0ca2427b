/*
 * Gson model of an envelope whose JSON keys are the literal SerializedName strings, colons and
 * leading hyphens included; any missing key leaves its field null.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class SoapEnvelope(
    @SerializedName("-xmlns:soap")
    val xmlnsSoap: String? = null,
    @SerializedName("-xmlns:xsi")
    val xmlnsXsi: String? = null,
    @SerializedName("-xmlns:xsd")
    val xmlnsXsd: String? = null,
    @SerializedName("soap:Header")
    val soapHeader: SoapHeader? = null,
    @SerializedName("soap:Body")
    val soapBody: SoapBody? = null
)
