/*
 * Gson model that wraps a customer's PersonName object.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

/**
 * personName stays null when the key is absent.
 */
data class Customer(
    @SerializedName("PersonName")
    val personName: PersonName? = null
)
