/*
 * Gson model of a fare amount, currency code and decimal places; all fields default to null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class BaseFare(
    @SerializedName("Amount")
    val amount: Int? = null,
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
    @SerializedName("DecimalPlaces")
    val decimalPlaces: Int? = null
)
