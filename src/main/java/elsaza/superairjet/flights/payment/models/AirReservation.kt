/*
 * Groups a reservation's itinerary, ticketing, booking reference, traveler and price details.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

/**
 * A member missing from the JSON keeps its null default, so callers must null-check each one.
 */
data class AirReservation(
    @SerializedName("AirItinerary")
    val airItinerary: AirItinerary? = null,
    @SerializedName("Ticketing")
    val ticketing: Ticketing? = null,
    @SerializedName("BookingReferenceID")
    val bookingReferenceID: BookingReferenceID? = null,
    @SerializedName("TravelerInfo")
    val travelerInfo: TravelerInfo? = null,
    @SerializedName("PriceInfo")
    val priceInfo: PriceInfo? = null
)
