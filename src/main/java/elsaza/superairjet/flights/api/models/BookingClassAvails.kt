/*
 * Gson wrapper holding the list read from the BookingClassAvail key.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class BookingClassAvails(
    @SerializedName("BookingClassAvail")
    val bookingClassAvail: List<BookingClassAvail>? = null
)
