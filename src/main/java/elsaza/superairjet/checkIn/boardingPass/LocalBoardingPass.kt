/*
 * Pairs one check-in's flights and passes, stored and matched by first-pass PNR.
 */
package elsaza.superairjet.checkIn.boardingPass

data class LocalBoardingPass(
    val flights: List<Flight>? = null,
    val passes: List<Pass>? = null,
)
