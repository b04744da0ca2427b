/*
 * Gson model of the whole booking reply envelope: namespace attributes, header and body, keyed by
 * prefixed names such as "soap:Body". Any missing key stays null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirBookEnvelope(

	@field:SerializedName("xmlns:xsd")
	val xmlnsXsd: String? = null,

	@field:SerializedName("soap:Header")
	val soapHeader: AirBookHeader? = null,

	@field:SerializedName("xmlns:soap")
	val xmlnsSoap: String? = null,

	@field:SerializedName("xmlns:xsi")
	val xmlnsXsi: String? = null,

	@field:SerializedName("soap:Body")
	val soapBody: AirBookBody? = null
)
