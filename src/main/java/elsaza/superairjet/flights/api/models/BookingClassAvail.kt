/*
 * Gson model of one ResBookDesigCode and its ResBookDesigQuantity; both fields default to null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class BookingClassAvail(
    @SerializedName("ResBookDesigCode")
    val resBookDesigCode: String? = null,
    @SerializedName("ResBookDesigQuantity")
    val resBookDesigQuantity: Int? = null
)
