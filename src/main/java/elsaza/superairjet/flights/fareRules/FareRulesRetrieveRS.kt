/*
 * Gson model of the fare-rules retrieve result, with status, errors and warnings as plain values
 * and the fare rules payload.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON leave nulls.
 */
data class FareRulesRetrieveRS(

	@field:SerializedName("Errors")
	val errors: String? = null,

	@field:SerializedName("Target")
	val target: String? = null,

	@field:SerializedName("Version")
	val version: Int? = null,

	@field:SerializedName("FareRules")
	val fareRules: FareRules? = null,

	@field:SerializedName("Warnings")
	val warnings: String? = null,

	@field:SerializedName("TimeStamp")
	val timeStamp: String? = null,

	@field:SerializedName("Success")
	val success: Success? = null
)
