/*
 * Maps the SuccessMessage JSON key to a nullable string, which is null when the key is absent.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class Success(
    @SerializedName("SuccessMessage")
    val successMessage: String? = null
)
