/*
 * Holds one country entry read by Gson, mapping capitalised JSON keys such as CountryCode and
 * PhoneCode onto Kotlin properties.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys absent from the
 * JSON leave their property null.
 */
data class Entity (
        @SerializedName("Id")
        val id: Int? = null,

        @SerializedName("CountryCode")
        val countryCode: String? = null,

        @SerializedName("CountryName")
        val countryName: String? = null,

        @SerializedName("IsBlocked")
        val isBlocked: Boolean? = null,

        @SerializedName("PhoneCode")
        val phoneCode: String? = null,

        @SerializedName("PhoneLocationCode")
        val phoneLocationCode: String? = null
)
