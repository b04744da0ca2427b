/*
 * Holds a short text message and its type string read from the JSON.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class UserMessage(
	@field:SerializedName("ShortText")
	val shortText: String? = null,
	@field:SerializedName("Type")
	val type: String? = null
)
