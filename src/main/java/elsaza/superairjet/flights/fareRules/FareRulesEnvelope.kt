/*
 * Maps a SOAP envelope encoded as JSON, with colon-prefixed keys such as soap:Body; every member
 * is nullable, so missing keys leave null.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class FareRulesEnvelope(
    @SerializedName("xmlns:xsd")
    val xmlnsXsd: String? = null,
    @SerializedName("soap:Header")
    val header: FareRulesHeader? = null,
    @SerializedName("xmlns:soap")
    val xmlnsSoap: String? = null,
    @SerializedName("xmlns:xsi")
    val xmlnsXsi: String? = null,
    @SerializedName("soap:Body")
    val body: FareRulesBody? = null,
)
