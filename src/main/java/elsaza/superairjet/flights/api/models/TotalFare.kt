package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

/**
 * Amount stays a raw Double, e.g. 250.06 with DecimalPlaces 2; no field applies the decimal
 * places.
 */
data class TotalFare(
/*This element outlines the total fare amount including taxes, as well as the currency
code and any decimal places.*/
/*This entity shows details about the total fare for all traveler types..*/
    @SerializedName("Amount")
    val amount: Double? = null,
/*This is the Amount entity. This entity contains all fare details. Example value: 250.06*/
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
/*This is the CurrencyCode entity. This entity identifies the currency type. Example
value: USD*/
    @SerializedName("DecimalPlaces")
    val decimalPlaces: Int? = null
/*This is the DecimalPlaces entity. Example: 2*/
)
