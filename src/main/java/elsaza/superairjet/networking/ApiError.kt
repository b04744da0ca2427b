package elsaza.superairjet.networking

import com.google.gson.annotations.SerializedName

/**
 * The error part of a JSON answer; only the message is read.
 */
data class ApiError(
    @SerializedName("message") val message: String? = null
)
