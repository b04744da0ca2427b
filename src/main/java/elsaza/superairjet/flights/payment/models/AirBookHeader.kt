/*
 * Gson model of the envelope header, holding the message header and security blocks. Each is null
 * when its key is absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.MessageHeader
import elsaza.superairjet.flights.api.models.Security

data class AirBookHeader(

	@field:SerializedName("MessageHeader")
	val messageHeader: MessageHeader? = null,

	@field:SerializedName("Security")
	val security: Security? = null
)
