/*
 * Gson model for the message data block, holding only its timestamp string.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class MessageData(

	@field:SerializedName("Timestamp")
	val timestamp: String? = null
)
