/*
 * Collects one passenger type's fare breakdown: quantity, fare basis codes, passenger fare,
 * traveler reference and a list of fare info. Each is nullable and mapped by Gson from its
 * annotated key.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class PTCFareBreakdown(

    @SerializedName("PassengerTypeQuantity")
    val passengerTypeQuantity : PassengerTypeQuantity? = null,
    @SerializedName("FareBasisCodes")
    val fareBasisCodes : FareBasisCodes? = null,
    @SerializedName("PassengerFare")
    val passengerFare : PassengerFare? = null,
    @SerializedName("TravelerRefNumber")
    val travelerRefNumber : TravelerRefNumber? = null,
    @SerializedName("FareInfo")
    val fareInfo : List<FareInfo>? = null

)
