/*
 * Holds one flight segment as Gson reads it from JSON, linking the nested airport, airline,
 * equipment and booking-class objects; each @SerializedName maps a PascalCase key to a nullable
 * property that stays null when the key is absent.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Date-times and duration stay raw strings and are not parsed here; because every parameter has a
 * default, Kotlin emits a no-argument constructor that Gson can use.
 */
data class FlightSegment(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("DepartureAirport") val departureAirport: DepartureAirport? = null,
    @SerializedName("ArrivalAirport") val arrivalAirport: ArrivalAirport? = null,
    @SerializedName("OperatingAirline") val operatingAirline: OperatingAirline? = null,
    @SerializedName("Equipment") val equipment: Equipment? = null,
    @SerializedName("MarketingAirline") val marketingAirline: MarketingAirline? = null,
    @SerializedName("BookingClassAvails") val bookingClassAvails: BookingClassAvails? = null,
    @SerializedName("Duration") val duration: String? = null,
    @SerializedName("DepartureDateTime") val departureDateTime: String? = null,
    @SerializedName("ArrivalDateTime") val arrivalDateTime: String? = null,
    @SerializedName("StopQuantity") val stopQuantity: Int? = null,
    @SerializedName("RPH") val rph: Int? = null,
    @SerializedName("FlightNumber") val flightNumber: Int? = null,
    @SerializedName("NumberInParty") val numberInParty: Int? = null,
    @SerializedName("ResBookDesigCode") val resBookDesigCode: String? = null
)
