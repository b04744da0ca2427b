/*
 * Gson model between the body and the result, holding a namespace string and the AirBookRS
 * payload.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirBookRQResponse(

	@field:SerializedName("xmlns")
	val xmlns: String? = null,

	@field:SerializedName("AirBookRS")
	val airBookRS: AirBookRS? = null
)
