/*
 * Holds a mutable list of PTCFareBreakdown entries read from the JSON key PTC_FareBreakdown.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.api.models.PTCFareBreakdown

data class PTCFareBreakdowns (
    @SerializedName("PTC_FareBreakdown") val ptcFareBreakdown: MutableList<PTCFareBreakdown>? = null
)
