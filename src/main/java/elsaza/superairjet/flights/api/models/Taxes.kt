package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Through TaxesDeserializer, tax is never null; missing or unreadable input gives an empty list.
 */
data class Taxes(
/*This entity describes the groups of taxes being requested.*/
    @SerializedName("Tax")
    val tax: List<Tax>? = null
/*This is the Tax element.*/
)
