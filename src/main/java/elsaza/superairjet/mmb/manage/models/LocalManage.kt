/*
 * Holds the fields used to look up a booking. All are nullable with null defaults, so Gson or
 * callers may omit any, and each JSON key matches its property name.
 */
package elsaza.superairjet.mmb.manage.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class LocalManage(
    @SerializedName("pnr")
    val pnr: String? = null,

    @SerializedName("departureDate")
    val departureDate: Date? = null,

    @SerializedName("departureAirportCode")
    val departureAirportCode: String? = null,

    @SerializedName("arrivalAirportCode")
    val arrivalAirportCode: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("flightNumber")
    val flightNumber: Int? = null,
)
