/*
 * Gson model that pairs a Customer with its RPH value, which is read as a Double.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("Customer")
    val customer: Customer? = null,
    @SerializedName("RPH")
    val rph: Double? = null
)
