/*
 * Pairs a currency code with an integer amount read from the "CurrencyCode" and "Amount" keys.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class TotalFare(
	@field:SerializedName("CurrencyCode")
	val currencyCode: String? = null,
	@field:SerializedName("Amount")
	val amount: Int? = null
)
