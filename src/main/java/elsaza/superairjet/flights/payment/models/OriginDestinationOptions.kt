/*
 * Holds the OriginDestinationOption list read from the JSON key OriginDestinationOption.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class OriginDestinationOptions(
    @SerializedName("OriginDestinationOption") val originDestinationOption: List<OriginDestinationOption>? = null
)
