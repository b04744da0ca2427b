/*
 * Gson model grouping a RepriceRequired flag with ItinTotalFare, NTA and AncillaryItems objects;
 * each field is nullable, so absent keys stay null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.annotations.SerializedName

data class PriceInfo(
    @SerializedName("RepriceRequired")
    val repriceRequired : Boolean? = null,
    @SerializedName("ItinTotalFare")
    val itinTotalFare : ItinTotalFare? = null,
    @SerializedName("NTA")
    val nTA : NTA? = null,
    @SerializedName("AncillaryItems")
    val ancillaryItems : AncillaryItems? = null
)
