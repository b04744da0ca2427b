/*
 * Gson model holding only the xsi:nil flag; null when that key is absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class PassengerIdentificationDocument(
    @SerializedName("xsi:nil")
    val xsiNil: Boolean? = null
)
