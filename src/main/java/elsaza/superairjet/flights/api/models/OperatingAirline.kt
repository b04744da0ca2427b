/*
 * Holds the operating carrier details of a flight as nullable fields, which Gson fills from the
 * JSON keys named in each annotation.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class OperatingAirline(

    @SerializedName("CompanyShortName")
    val companyShortName : String? = null,
    @SerializedName("Code")
    val code : String? = null,
    @SerializedName("CodeContext")
    val codeContext : String? = null,
    @SerializedName("TravelSector")
    val travelSector : String? = null,
    @SerializedName("FlightNumber")
    val flightNumber : Int? = null

)
