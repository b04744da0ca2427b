/*
 * Holds mutable booking lookup fields, and departureDate defaults to the creation time.
 */
package elsaza.superairjet.mmb.retrieve.models

import java.util.Date

data class Retrieve(
    var pnr: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var departureDate: Date? = Date(),
    var flightNumber: String? = null
)
