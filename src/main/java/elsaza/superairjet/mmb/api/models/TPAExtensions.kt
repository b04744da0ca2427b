/*
 * Gson model for reservation extension fields. Every field is nullable with a null default, so any
 * key missing from the JSON stays null.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class TPAExtensions(
    @SerializedName("AirlineRefID") val airlineRefID: String? = null,
    @SerializedName("EticketInd") val eTicketInd: Boolean? = null,
    @SerializedName("MealCode") val mealCode: String? = null,
    @SerializedName("AgentSine") val agentSine: String? = null,
    @SerializedName("HomePseudoCityCode") val homePseudoCityCode: String? = null
)
