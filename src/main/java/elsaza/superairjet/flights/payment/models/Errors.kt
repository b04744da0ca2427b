/*
 * Wraps the list of UserMessage entries found under the JSON key Error.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("Error") val error: List<UserMessage>? = null
)
