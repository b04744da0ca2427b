/*
 * Gson model for one telephone entry. RPH is read as an Int and the other fields as strings, and
 * any field absent from the JSON is null.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName

data class Telephone(
    @SerializedName("CountryAccessCode") val countryAccessCode: String? = null,
    @SerializedName("PhoneLocationType") val phoneLocationType: String? = null,
    @SerializedName("AreaCityCode") val areaCityCode: String? = null,
    @SerializedName("PhoneNumber") val phoneNumber: String? = null,
    @SerializedName("RPH") val rPH: Int? = null
)
