/*
 * Wraps the SpecialServiceRequests value found under its JSON key; the field is null when the key
 * is absent.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.payment.models.SpecialServiceRequests

data class SpecialRequestDetails(
    @SerializedName("SpecialServiceRequests") val specialServiceRequests: SpecialServiceRequests? = null
)
