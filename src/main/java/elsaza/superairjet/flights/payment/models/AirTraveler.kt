/*
 * Gson model of one passenger: name, passenger type code and quantity, birth date, identity
 * document and traveler reference number.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

import elsaza.superairjet.flights.api.models.TravelerRefNumber

/**
 * Quantity and birth date stay as raw strings and are not parsed. The infant flag is a nullable
 * Boolean, so null means the key was absent, not false.
 */
data class AirTraveler(
    @SerializedName("PersonName") val personName: PersonName? = null,
    @SerializedName("PassengerTypeQuantity") val passengerTypeQuantity: String? = null,
    @SerializedName("TravelerRefNumber") val travelerRefNumber: TravelerRefNumber? = null,
    @SerializedName("AccompaniedByInfant") val accompaniedByInfant: Boolean? = null,
    @SerializedName("PassengerIdentificationDocument") val passengerIdentificationDocument: PassengerIdentificationDocument? = null,
    @SerializedName("PassengerTypeCode") val passengerTypeCode: String? = null,
    @SerializedName("BirthDate") val birthDate: String? = null
)
