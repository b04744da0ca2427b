/*
 * Wraps the requests read from the "SpecialServiceRequest" JSON key as a nullable list.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class SpecialServiceRequests(
	@field:SerializedName("SpecialServiceRequest")
	val specialServiceRequest: List<SpecialServiceRequest>? = null
)
