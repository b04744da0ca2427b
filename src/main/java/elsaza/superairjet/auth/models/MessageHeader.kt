/*
 * Gson model of a message header: namespace, identifiers, service and action strings, and nested
 * MessageData; every field is nullable and defaults to null when absent.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class MessageHeader(
    @SerializedName("-xmlns") val xmlns: String? = null,
    @SerializedName("CPAId") val cPAId: String? = null,
    @SerializedName("ConversationId") val conversationId: String? = null,
    @SerializedName("Service") val service: String? = null,
    @SerializedName("Action") val action: String? = null,
    @SerializedName("MessageData") val messageData: MessageData? = null,
)
