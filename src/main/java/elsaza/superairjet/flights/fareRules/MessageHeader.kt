/*
 * Gson model of the envelope's message header: string identifiers keyed by their JSON names, plus
 * a nested MessageData holding the timestamp.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class MessageHeader(

	@field:SerializedName("ConversationId")
	val conversationId: String? = null,

	@field:SerializedName("xmlns")
	val xmlns: String? = null,

	@field:SerializedName("Action")
	val action: String? = null,

	@field:SerializedName("MessageData")
	val messageData: MessageData? = null,

	@field:SerializedName("Service")
	val service: String? = null,

	@field:SerializedName("CPAId")
	val cPAId: String? = null
)
