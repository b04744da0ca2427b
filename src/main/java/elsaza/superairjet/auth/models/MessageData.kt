/*
 * Gson model holding the Timestamp string of a message header.
 */
package elsaza.superairjet.auth.models

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("Timestamp") val timestamp: String? = null,
)
