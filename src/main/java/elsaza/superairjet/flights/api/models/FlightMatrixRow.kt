/*
 * One flight matrix row. It holds an origin-destination option, its cells and an RPH number, all
 * nullable.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixRow(
    @SerializedName("OriginDestinationOptionType")
    val originDestinationOptionType: OriginDestinationOptionType? = null,
    @SerializedName("FlightMatrixCells")
    val flightMatrixCells: FlightMatrixCells? = null,
    @SerializedName("RPH")
    val rph: Int? = null
)
