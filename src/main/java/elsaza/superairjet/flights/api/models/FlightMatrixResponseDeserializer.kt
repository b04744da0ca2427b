/*
 * Turns a JSON tree into a FlightMatrixResponse. It takes the soap:Envelope object and parses it
 * with its own Gson instance, which has custom deserializers for family names, matrix options and
 * matrices. It does not let exceptions escape. When parsing fails, it returns a response around a
 * default-constructed envelope.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class FlightMatrixResponseDeserializer :
    JsonDeserializer<FlightMatrixResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): FlightMatrixResponse {
        var envelope: FlightMatrixHeaderEnvelope = FlightMatrixHeaderEnvelope()
        val gson = GsonBuilder()
            .registerTypeAdapter(FamilyNames::class.java, FamilyNamesDeserializer())
            .registerTypeAdapter(FlightMatrixOptions::class.java, FlightMatrixOptionsDeserializer())
            .registerTypeAdapter(FlightMatrices::class.java, FlightMatricesDeserializer())
            .create()
        try {
            // If the input is null or lacks the key, fromJson returns null. The non-null
            // assignment then throws, and the default envelope from above is kept.
            envelope = gson.fromJson(json?.asJsonObject?.get("soap:Envelope"), FlightMatrixHeaderEnvelope::class.java)
        } catch (e: Exception) {
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }
        }
        return FlightMatrixResponse(envelope = envelope)
    }
}
