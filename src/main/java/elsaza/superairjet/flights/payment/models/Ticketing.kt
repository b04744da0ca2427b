/*
 * Carries the ticket time limit and the ticket type as the raw strings from the JSON.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class Ticketing(
	@field:SerializedName("TicketTimeLimit")
	val ticketTimeLimit: String? = null,
	@field:SerializedName("TicketType")
	val ticketType: String? = null
)
