/*
 * Maps eight capitalised JSON keys, from PaymentOption to AndroidVersionInfo, onto nullable
 * properties through Gson.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is typed String, so each value is held as plain text rather than as a nested object,
 * and a missing key leaves that field null.
 */
data class RefData (
        @SerializedName("PaymentOption")
        val paymentOption: String? = null,

        @SerializedName("Titles")
        val titles: String? = null,

        @SerializedName("ServiceUrls")
        val serviceUrls: String? = null,

        @SerializedName("TravelDeal")
        val travelDeal: String? = null,

        @SerializedName("Country")
        val country: String? = null,

        @SerializedName("LocalizationsUi")
        val localizationsUi: String? = null,

        @SerializedName("IosVersionInfo")
        val iosVersionInfo: String? = null,

        @SerializedName("AndroidVersionInfo")
        val androidVersionInfo: String? = null
)
