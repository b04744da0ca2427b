package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

/**
 * Request class for authToken request
 * */

data class AuthTokenRequest(
    @SerializedName("cartId")
    val cartId: String? = null
)
