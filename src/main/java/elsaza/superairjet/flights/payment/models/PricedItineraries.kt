/*
 * Gson wrapper around one PricedItinerary object read from the PricedItinerary key.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class PricedItineraries(
    @SerializedName("PricedItinerary")
    val pricedItinerary : PricedItinerary? = null
)
