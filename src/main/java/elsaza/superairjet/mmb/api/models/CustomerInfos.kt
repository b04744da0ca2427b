/*
 * Gson model that holds the CustomerInfo entries of a booking response.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable and defaults to null.
 */
data class CustomerInfos(
    @SerializedName("CustomerInfo")
    val customerInfo: List<CustomerInfo>? = null
)
