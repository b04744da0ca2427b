/*
 * Builds an OperatingAirline by reading each key of the JSON object by hand, so that a blank
 * FlightNumber string becomes null instead of going through a number parse. Parsing errors never
 * leave this method. Fields read before a failure keep their values, and the fields after it stay
 * null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class OperatingAirlineDeserializer : JsonDeserializer<OperatingAirline> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OperatingAirline {
        var companyShortName: String? = null
        var code: String? = null
        var codeContext: String? = null
        var travelSector: String? = null
        var flightNumber: Int? = null
        var ex: Exception? = null

        try {
            companyShortName = json?.asJsonObject?.get("CompanyShortName")?.asString
            code = json?.asJsonObject?.get("Code")?.asString
            codeContext = json?.asJsonObject?.get("CodeContext")?.asString
            travelSector = json?.asJsonObject?.get("TravelSector")?.asString

            // An empty FlightNumber string leaves the number unset
            val flightNumberJson = json?.asJsonObject?.get("FlightNumber")
            // A missing key falls through and leaves flightNumber null; "" has length 0 and is
            // skipped, while "123" or 123 gives 123 through asInt.
            if (flightNumberJson == null || (flightNumberJson.asString?.length ?: 0) > 0)
                flightNumber = flightNumberJson?.asInt

        } catch (e: Exception) {
            ex = e
        }

        // Every exception is swallowed, but only these three kinds print a stack trace; parsing
        // stops at the field that failed.
        if (ex is UnsupportedEncodingException ||
            ex is NullPointerException ||
            ex is JsonParseException
        )
            ex?.printStackTrace()

        return OperatingAirline(
            companyShortName = companyShortName,
            code = code,
            codeContext = codeContext,
            travelSector = travelSector,
            flightNumber = flightNumber
        )
    }

}
