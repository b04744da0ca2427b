package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * RPH is unique only within one traveler type: ADT and INF can both be 1.
 */
data class TravelerRefNumber(
/*This entity describes the Traveler Reference Number. This is the internal key
identifying the traveler within the current transaction. Example: 1, 2, 3 (ADT, adult
traveler), 1 (INF, infant traveler)*/
/*This entity contains the Traveler Reference Number information.*/
    @SerializedName("RPH")
    val rph: Int? = null
/*This is the RPH entity.*/
)
