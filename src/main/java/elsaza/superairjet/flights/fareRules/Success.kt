/*
 * Gson-mapped holder for an optional SuccessMessage string from a response.
 */
package elsaza.superairjet.flights.fareRules

import com.google.gson.annotations.SerializedName

data class Success(

    @SerializedName("SuccessMessage")
    val successMessage: String? = null
)
