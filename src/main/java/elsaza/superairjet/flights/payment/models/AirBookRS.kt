/*
 * Gson model of the booking result, with errors, warnings, a success marker, the reservation and
 * the payment details. Every field is nullable with a null default, so a reply missing any key
 * still parses, and callers must null-check each field.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.Success

data class AirBookRS(

	@field:SerializedName("Errors")
	val errors: Errors? = null,

	@field:SerializedName("Target")
	val target: String? = null,

	@field:SerializedName("FormOfPaymentType")
	val formOfPaymentType: String? = null,

	@field:SerializedName("PaymentReference")
	val paymentReference: Long? = null,

	@field:SerializedName("Version")
	val version: Double? = null,

	@field:SerializedName("AirReservation")
	val airReservation: AirReservation? = null,

	@field:SerializedName("Warnings")
	val warnings: String? = null,

	@field:SerializedName("TimeStamp")
	val timeStamp: String? = null,

	@field:SerializedName("Success")
	val success: Success? = null
)
