/*
 * Gson model for the SOAP header, holding a nullable message header and security block.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.annotations.SerializedName

data class FlightMatrixHeader (
    @field:SerializedName("MessageHeader")
    val messageHeader: MessageHeader? = null,

    @field:SerializedName("Security")
    val security: Security? = null
)
