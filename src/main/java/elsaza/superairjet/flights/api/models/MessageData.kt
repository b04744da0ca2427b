/*
 * Gson model holding only the message timestamp, kept as a raw string.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("Timestamp") val timestamp: String? = null
)
