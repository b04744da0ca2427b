/*
 * Turns a JSON response into a TravelItineraryResponse by parsing only its "soap:Envelope" member.
 * Nested parts go through a separate Gson instance that has custom adapters for remarks
 * extensions, itineraries and errors. Input that is not an object, or any exception while parsing,
 * gives null rather than an error.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

import elsaza.superairjet.flights.payment.models.Errors
import elsaza.superairjet.flights.payment.models.ErrorsDeserializer

class TravelItineraryResponseDeserializer : JsonDeserializer<TravelItineraryResponse?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TravelItineraryResponse? {
        // A new Gson is built on each call, and the given context is not used. The inner Gson has
        // no adapter for TravelItineraryResponse, so it cannot call back into this class.
        val gson = GsonBuilder().apply {
            registerTypeAdapter(RemarksTPAExtensions::class.java, RemarksTPAExtensionsDeserializer())
            registerTypeAdapter(TravelItinerary::class.java, TravelItineraryDeserializer())
            registerTypeAdapter(Errors::class.java, ErrorsDeserializer())
        }.create()

        return try {
            // Arrays, primitives, JSON null and a null argument all give null here.
            if (json?.isJsonObject == true) {
                TravelItineraryResponse(
                    soapEnvelope = gson.fromJson(json.asJsonObject?.get("soap:Envelope"), TravelItineraryEnvelope::class.java)
                )
            } else null
        } catch (e: UnsupportedEncodingException) {
            // Three exception types print their stack trace, while the final catch returns null
            // without output.
            e.printStackTrace()
            null
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            // Any other failure is swallowed silently
            null
        }
    }
}
