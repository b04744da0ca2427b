/*
 * Gson model of the flight matrix response body. Each field is nullable and defaults to null, so a
 * response lacking a key leaves it null. SerializedName maps the JSON keys, including Success,
 * Errors, Currency and Version, onto camelCase properties.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixRS(
    @SerializedName("Success")
    val success: Success? = null,
    @SerializedName("Errors")
    val errors: String? = null,
    @SerializedName("FreeTextType")
    val freeTextType: String? = null,
    @SerializedName("FamilyNames")
    val familyNames: FamilyNames? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("FlightMatrices")
    val flightMatrices: FlightMatrices? = null,
    @SerializedName("FlightMatrixOptions")
    val flightMatrixOptions: FlightMatrixOptions? = null,
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @SerializedName("Target")
    val target: String? = null,
    @SerializedName("Version")
    val version: Double? = null,
)
