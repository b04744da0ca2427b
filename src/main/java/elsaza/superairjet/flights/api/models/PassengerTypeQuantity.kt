/*
 * Maps the Code and Quantity JSON keys to nullable fields, which stay null when a key is missing.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class PassengerTypeQuantity(
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Quantity")
    val quantity: Int? = null
)
