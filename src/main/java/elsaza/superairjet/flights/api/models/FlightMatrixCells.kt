/*
 * Holds the cell list that FlightMatrixCellsDeserializer builds from either an object or an array.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixCells (
    @field:SerializedName("FlightMatrixCell")
    val flightMatrixCell: List<FlightMatrixCell>? = null
)
