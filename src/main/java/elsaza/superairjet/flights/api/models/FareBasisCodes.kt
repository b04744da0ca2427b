package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list of fare basis codes under the "FareBasisCodes" key.
 */
data class FareBasisCodes(
        @field:SerializedName("FareBasisCodes")
        val fareBasisCodes: List<FareBasisCode>? = null
)
