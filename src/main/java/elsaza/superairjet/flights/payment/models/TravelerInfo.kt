/*
 * Groups the special request details with the list of air travelers read from the JSON.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class TravelerInfo(
	@field:SerializedName("SpecialReqDetails")
	val specialReqDetails: SpecialReqDetails? = null,
	@field:SerializedName("AirTraveler")
	val airTraveler: List<AirTraveler>? = null
)
