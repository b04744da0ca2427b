/*
 * Request body naming the cart and reloc whose passenger details are fetched.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

data class RetrievePassengerDetailsRequest(
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("reloc")
    val reloc: String? = null
)
