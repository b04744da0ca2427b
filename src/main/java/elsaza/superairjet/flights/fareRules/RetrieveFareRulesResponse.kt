/*
 * Gson model of the body element that wraps FareRulesRetrieveRS, along with its xmlns string.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class RetrieveFareRulesResponse(

	@field:SerializedName("xmlns")
	val xmlns: String? = null,

	@field:SerializedName("FareRulesRetrieveRS")
	val fareRulesRetrieveRS: FareRulesRetrieveRS? = null
)
