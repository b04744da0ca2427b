/*
 * Gson model of one passenger's booking class, cabin, seat, barcode and terminal, listed inside
 * ItineraryPassengerDetail.
 */
package elsaza.superairjet.checkIn.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-arg constructor and any JSON key that
 * is absent stays null.
 */
data class PassengerDetail(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("bookingClass")
    val bookingClass: String? = null,
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("seat")
    val seat: String? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("terminal")
    val terminal: String? = null
)
