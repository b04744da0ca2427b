/*
 * Gson model of one pricing entry: active flag, passenger type code, fare components and cost,
 * read by ItineraryPricingDeserializer.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class ItineraryPricing(
    @SerializedName("ActivePQ")
    val activePQ: Boolean? = null,
    @SerializedName("FareComponent")
    val fareComponent: List<FareComponent>? = null,
    @SerializedName("PassengerTypeCode")
    val passengerTypeCode: String? = null,
    @SerializedName("Cost")
    val cost: Cost? = null
)
