/*
 * Holds one tax entry's code, amount, currency code and decimal places, all nullable, so that a
 * missing JSON key leaves its field null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class Tax(
    @SerializedName("TaxCode")
    val taxCode: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
    @SerializedName("DecimalPlaces")
    val decimalPlaces: Int? = null
)
