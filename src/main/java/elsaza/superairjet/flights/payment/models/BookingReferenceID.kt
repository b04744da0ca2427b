/*
 * Gson model for a booking reference, holding its Type and ID strings.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class BookingReferenceID(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("ID") val id: String? = null
)
