/*
 * Gson model for the fare-rules envelope header, holding the message header and security sections.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class FareRulesHeader(

	@field:SerializedName("MessageHeader")
	val messageHeader: MessageHeader? = null,

	@field:SerializedName("Security")
	val security: Security? = null
)
