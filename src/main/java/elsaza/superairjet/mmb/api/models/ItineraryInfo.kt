/*
 * Gson model of a reservation's itinerary: ticketing, pricing, contact, special-request and
 * reservation-item data, keyed by the JSON names in @SerializedName. Every field is nullable and
 * defaults to null, and ItineraryInfoDeserializer builds it.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.payment.models.Ticketing

data class ItineraryInfo(
    @SerializedName("Ticketing")
    val ticketing: List<Ticketing>? = null,
    @SerializedName("TPA_Extensions")
    val tpaExtensions: String? = null,
    @SerializedName("ItineraryPricing")
    val itineraryPricing: List<ItineraryPricing>? = null,
    @SerializedName("ContactInfo")
    val contactInfo: ContactInfo? = null,
    @SerializedName("SpecialRequestDetails")
    val specialRequestDetails: SpecialRequestDetails? = null,
    @SerializedName("ReservationItems")
    val reservationItems: ReservationItems? = null
)
