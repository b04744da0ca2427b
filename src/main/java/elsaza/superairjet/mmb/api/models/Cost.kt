/*
 * Gson model of a price: currency code, decimal places, amounts before and after tax, and a Taxes
 * breakdown.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.annotations.SerializedName
import elsaza.superairjet.flights.api.models.Taxes

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves its field null.
 */
data class Cost(
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
    @SerializedName("DecimalPlaces")
    val decimalPlaces: Int? = null,
    @SerializedName("AmountAfterTax")
    val amountAfterTax: Int? = null,
    @SerializedName("AmountBeforeTax")
    val amountBeforeTax: Int? = null,
    @SerializedName("Taxes")
    val taxes: Taxes? = null
)
