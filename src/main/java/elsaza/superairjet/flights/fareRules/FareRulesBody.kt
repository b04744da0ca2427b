/*
 * Holds the RetrieveFareRulesResponse member read from a SOAP body object.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class FareRulesBody(
    @SerializedName("RetrieveFareRulesResponse")
    val retrieveFareRulesResponse: RetrieveFareRulesResponse? = null,
)
