package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.networking.ApiError

/**
 * Response class for Configuration response
 * */

data class ConfigurationResponse(
    @SerializedName("versionNumber")
    val versionNumber: String? = null,
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("frequentlyAskedQuestions")
    val frequentlyAskedQuestions: List<FrequentlyAskedQuestions>? = null,
    @SerializedName("termsAndConditions")
    val termsAndConditions: List<TermsAndConditions>? = null,
    @SerializedName("features")
    val features: List<Features>? = null,
    @SerializedName("refData")
    val refData: RefData? = null,
    @SerializedName("controlToShowTraveller")
    val controlToShowTraveller: String? = null,
    @SerializedName("error")
    val error: ApiError? = null,
    @SerializedName("flightIconUrl")
    val flightIconUrl: String? = null,
    @SerializedName("travelClass")
    val travelClass: List<String>? = null
)
