package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

/**
 * Request class for Configuration request
 * */

data class ConfigurationRequest(
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("userAgent")
    val userAgent: String? = null,
    @SerializedName("tenateId")
    val tenateId: Int = 1,
    @SerializedName("refData")
    val refData: List<String>? = null
)
