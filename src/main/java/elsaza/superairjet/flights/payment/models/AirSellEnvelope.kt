/*
 * Gson model of a SOAP envelope in JSON form that maps namespace-prefixed keys to fields. Every
 * field defaults to null when its key is absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirSellEnvelope(
    @SerializedName("xmlns:xsd") val xmlnsXsd: String? = null,
    @SerializedName("soap:Header") val soapHeader: AirSellHeader? = null,
    @SerializedName("xmlns:soap") val xmlnsSoap: String? = null,
    @SerializedName("xmlns:xsi") val xmlnsXsi: String? = null,
    @SerializedName("soap:Body") val soapBody: AirSellBody? = null
)
