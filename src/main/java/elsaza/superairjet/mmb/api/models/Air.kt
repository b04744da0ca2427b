/*
 * Gson model for one air segment of a booking. It maps the response's capitalized JSON keys onto
 * Kotlin properties. The airport and airline types come from the flights API models, while the TPA
 * extensions type comes from this package.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.ArrivalAirport
import elsaza.superairjet.flights.api.models.DepartureAirport
import elsaza.superairjet.flights.api.models.MarketingAirline
import elsaza.superairjet.flights.api.models.OperatingAirline

 /**
  * Every property is nullable and defaults to null, so a key absent from the response leaves its
  * property null. Times and duration stay as raw strings, so any parsing happens wherever they are
  * read.
  */
 data class Air (
	@SerializedName("Status") val status : String? = null,
	@SerializedName("DepartureAirport") val departureAirport : DepartureAirport? = null,
	@SerializedName("ArrivalAirport") val arrivalAirport : ArrivalAirport? = null,
	@SerializedName("MarketingAirline") val marketingAirline : MarketingAirline? = null,
	@SerializedName("TPA_Extensions") val tpaExtensions : TPAExtensions? = null,
	@SerializedName("NumberInParty") val numberInParty : Int? = null,
	@SerializedName("ResBookDesigCode") val resBookDesigCode : String? = null,
	@SerializedName("Duration") val duration : String? = null,
	@SerializedName("RPH") val rph : Int? = null,
	@SerializedName("SegmentNumber") val segmentNumber : Int? = null,
	@SerializedName("DepartureDateTime") val departureDateTime : String? = null,
	@SerializedName("ArrivalDateTime") val arrivalDateTime : String? = null,
	@SerializedName("FlightNumber") val flightNumber : Int? = null,
	@SerializedName("OperatingAirline") val operatingAirline : OperatingAirline? = null
)
