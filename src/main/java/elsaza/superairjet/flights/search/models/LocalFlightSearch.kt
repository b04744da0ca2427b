/*
 * Holds the user's flight search as a mutable data class whose fields map to JSON keys through
 * Gson's SerializedName. The defaults describe a return trip with one adult, no children or
 * infants, empty origin, destination and contact details, and Economy class.
 */
package elsaza.superairjet.flights.search.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.paxDetails.models.ContactDetails
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.selectAirport.models.Airport

/**
 * tripType stores a Constants.TripType ordinal, so reordering that enum changes what stored values
 * mean.
 */
data class LocalFlightSearch(
    @SerializedName("tripType") var tripType: Int? = Constants.TripType.Return.ordinal,
    @SerializedName("departureDate") var departureDate: Date? = null,
    @SerializedName("returnDate") var returnDate: Date? = null,
    @SerializedName("adults") var adults: MutableList<Pax>? = mutableListOf(Pax(PaxCode.ADT.name)),
    @SerializedName("children") var children: MutableList<Pax>? = mutableListOf(),
    @SerializedName("infants") var infants: MutableList<Pax>? = mutableListOf(),
    @SerializedName("origin") var origin: Airport? = Airport(),
    @SerializedName("destination") var destination: Airport? = Airport(),
    @SerializedName("contactDetails") var contactDetails: ContactDetails? = ContactDetails(),
    @SerializedName("travelClass") var travelClass: String? = "Economy"
)
