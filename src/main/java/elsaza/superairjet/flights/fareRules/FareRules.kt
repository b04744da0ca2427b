/*
 * Carries the FareRule text as one nullable string from JSON.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class FareRules(
    @SerializedName("FareRule")
    val fareRule: String? = null,
)
