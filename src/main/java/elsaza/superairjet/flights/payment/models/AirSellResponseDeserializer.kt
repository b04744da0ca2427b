/*
 * Turns a JSON-converted SOAP reply into an AirSellResponse by taking the "soap:Envelope" member
 * and parsing it with a separately built Gson. That Gson has custom deserializers for the nested
 * fare, itinerary, airline, tax and error types, so those parts follow their own rules, and
 * everything else maps through the field annotations. No parsing failure leaves this method. It
 * falls back to an empty envelope, so callers always get a non-null envelope whose fields may
 * still be null.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

import elsaza.superairjet.flights.api.models.FlightMatrixOption
import elsaza.superairjet.flights.api.models.FlightMatrixOptionDeserializer
import elsaza.superairjet.flights.api.models.OperatingAirline
import elsaza.superairjet.flights.api.models.OperatingAirlineDeserializer
import elsaza.superairjet.flights.api.models.OriginDestinationOptionType
import elsaza.superairjet.flights.api.models.OriginDestinationOptionTypeDeserializer
import elsaza.superairjet.flights.api.models.Tax
import elsaza.superairjet.flights.api.models.TaxDeserializer
import elsaza.superairjet.flights.api.models.TotalFareDeserializer

class AirSellResponseDeserializer : JsonDeserializer<AirSellResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AirSellResponse {
        // This fallback stays in place whenever parsing throws, including when "soap:Envelope" is
        // missing and Gson returns null for this non-null variable.
        var soapEnvelope = AirSellEnvelope()
        try {
            // A fresh Gson that does not register this deserializer, so parsing the envelope type
            // cannot re-enter this method.
            soapEnvelope = GsonBuilder()
                .registerTypeAdapter(
                    PTCFareBreakdowns::class.java,
                    PTCFareBreakdownsDeserializer()
                )
                .registerTypeAdapter(
                    FlightMatrixOption::class.java,
                    FlightMatrixOptionDeserializer()
                )
                .registerTypeAdapter(
                    OriginDestinationOptionType::class.java,
                    OriginDestinationOptionTypeDeserializer()
                )
                .registerTypeAdapter(
                    OriginDestinationOptions::class.java,
                    OriginDestinationOptionsDeserializer()
                )
                .registerTypeAdapter(
                    OperatingAirline::class.java,
                    OperatingAirlineDeserializer()
                )
                .registerTypeAdapter(
                    Tax::class.java,
                    TaxDeserializer()
                )
                .registerTypeAdapter(
                    elsaza.superairjet.flights.api.models.TotalFare::class.java,
                    TotalFareDeserializer()
                )
                .registerTypeAdapter(
                    Errors::class.java,
                    ErrorsDeserializer()
                )
                .create()
                .fromJson(json?.asJsonObject?.get("soap:Envelope"), AirSellEnvelope::class.java)
        } catch (e: Exception) {
            // Every exception is swallowed, and only these three kinds are printed. Others, such
            // as a non-object input failing asJsonObject, pass silently.
            if (e is UnsupportedEncodingException ||
                e is NullPointerException ||
                e is JsonParseException) {
                e.printStackTrace()
            }
        }
        return AirSellResponse(
            soapEnvelope = soapEnvelope
        )
    }
}
