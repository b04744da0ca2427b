/*
 * Gson root model whose only field reads the "soap:Envelope" key.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class FareRulesResponse(

	@field:SerializedName("soap:Envelope")
	val envelope: FareRulesEnvelope? = null
)
