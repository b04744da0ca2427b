/*
 * Mirrors a SOAP envelope in JSON form. Header and body sit under the prefixed keys soap:Header
 * and soap:Body, and the namespace declarations are kept as plain strings.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixHeaderEnvelope (
    @field:SerializedName("soap:Header")
    val header: FlightMatrixHeader? = null,

    @field:SerializedName("soap:Body")
    val body: FlightMatrixBody? = null,

    @field:SerializedName("xmlns:soap")
    val xmlnsSoap: String? = null,

    @field:SerializedName("xmlns:xsi")
    val xmlnsXsi: String? = null,

    @field:SerializedName("xmlns:xsd")
    val xmlnsXsd: String? = null
)
