/*
 * Gson model of the SOAP body that wraps the booking response.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class AirBookBody(

	@field:SerializedName("AirBookRQResponse")
	val airBookRQResponse: AirBookRQResponse? = null
)
