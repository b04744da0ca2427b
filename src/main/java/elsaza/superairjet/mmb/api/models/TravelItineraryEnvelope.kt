/*
 * Gson model of a SOAP envelope with namespace-prefixed keys: the xmlns entries are plain strings,
 * and header and body map to their own models.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TravelItineraryEnvelope(
    @SerializedName("xmlns:xsd") val xmlnsXsd: String? = null,
    @SerializedName("soap:Header") val soapHeader: TravelItineraryHeader? = null,
    @SerializedName("xmlns:soap") val xmlnsSoap: String? = null,
    @SerializedName("xmlns:xsi") val xmlnsXsi: String? = null,
    @SerializedName("soap:Body") val soapBody: TravelItineraryBody? = null
)
