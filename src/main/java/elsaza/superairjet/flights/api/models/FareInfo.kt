package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds the fare references listed under the "FareReference" key.
 */
data class FareInfo(
        @field:SerializedName("FareReference")
        val fareReference: List<FareReference>? = null
)
