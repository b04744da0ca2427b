/*
 * Gson model carrying an airline code read from the JSON key Code.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class Airline(
    @SerializedName("Code") val code: String? = null
)
