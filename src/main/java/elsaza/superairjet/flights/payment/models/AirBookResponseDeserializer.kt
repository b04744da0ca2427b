/*
 * Turns a JSON form of a SOAP booking reply into an AirBookResponse. It takes the "soap:Envelope"
 * member and passes it to a separately built Gson that has custom deserializers for the nested
 * option, traveler and error types. Exceptions thrown while parsing are caught, and the result
 * then keeps an empty envelope.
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
import elsaza.superairjet.flights.api.models.OriginDestinationOptionType
import elsaza.superairjet.flights.api.models.OriginDestinationOptionTypeDeserializer

class AirBookResponseDeserializer : JsonDeserializer<AirBookResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AirBookResponse {

        // Non-null type: a missing envelope throws and the empty default is kept
        var airBookEnvelope = AirBookEnvelope()
        // Gson is rebuilt on every call, so these nested types are parsed only through their
        // registered deserializers while the envelope is read.
        val gson = GsonBuilder()
            .registerTypeAdapter(FlightMatrixOption::class.java,
                FlightMatrixOptionDeserializer()
            )
            .registerTypeAdapter(OriginDestinationOptionType::class.java,
                OriginDestinationOptionTypeDeserializer()
            )
            .registerTypeAdapter(OriginDestinationOptions::class.java,
                OriginDestinationOptionsDeserializer()
            )
            .registerTypeAdapter(TravelerInfo::class.java,
                TravelerInfoDeserializer()
            )
            .registerTypeAdapter(Errors::class.java,
                ErrorsDeserializer()
            )
            .create()

        try {
            // For input like {"soap:Envelope": {...}} the inner object is parsed. If json is a
            // JSON primitive, asJsonObject throws, and the empty default is returned.
            airBookEnvelope = gson.fromJson<AirBookEnvelope>(json?.asJsonObject?.get("soap:Envelope"), AirBookEnvelope::class.java)
        } catch (e: Exception) {
            // Every Exception is caught here, but only these three types print a stack trace. Any
            // other exception is swallowed silently.
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        // A non-null envelope is returned in every case, either parsed or the empty default.
        return AirBookResponse(airBookEnvelope)
    }
}
