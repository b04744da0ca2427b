/*
 * Gson model of a message header: identifier, service and action strings plus a nested
 * MessageData.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * The "xmlns" key is read as an ordinary string, and any absent key leaves its property null.
 */
data class MessageHeader(
    @SerializedName("CPAId") val cpaId: String? = null,
    @SerializedName("ConversationId") val conversationId: String? = null,
    @SerializedName("Service") val service: String? = null,
    @SerializedName("Action") val action: String? = null,
    @SerializedName("MessageData") val messageData: MessageData? = null,
    @SerializedName("xmlns") val xmlns: String? = null
)
