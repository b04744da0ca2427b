/*
 * Holds an air price reply with its priced itineraries, errors, warnings and metadata. Every
 * member is nullable and defaults to null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.Success

/**
 * Version is parsed as a Double. Warnings and FreeTextType are kept as plain strings.
 */
data class AirPriceRQ(
    @SerializedName("PricedItineraries")
    val pricedItineraries: PricedItineraries? = null,
    @SerializedName("Errors")
    val errors: Errors? = null,
    @SerializedName("Target")
    val target: String? = null,
    @SerializedName("Version")
    val version: Double? = null,
    @SerializedName("Warnings")
    val warnings: String? = null,
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @SerializedName("Success")
    val success: Success? = null,
    @SerializedName("FreeTextType")
    val freeTextType: String? = null
)
