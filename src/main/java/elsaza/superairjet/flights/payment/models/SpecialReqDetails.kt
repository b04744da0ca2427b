/*
 * Gson wrapper holding the SpecialServiceRequests object, null when that key is absent.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class SpecialReqDetails(
    @SerializedName("SpecialServiceRequests")
    val specialServiceRequests : SpecialServiceRequests? = null
)
