/*
 * Holds one flight's id, the carrier code joined with the flight number.
 */
package elsaza.superairjet.checkIn.boardingPass

data class Flight(
    val id: String? = null,
)
