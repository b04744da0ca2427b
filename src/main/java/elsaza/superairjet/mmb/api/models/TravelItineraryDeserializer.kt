/*
 * Turns a JSON object into a TravelItinerary through a separate Gson instance that has
 * deserializers for three nested types, and returns null instead of throwing.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class TravelItineraryDeserializer : JsonDeserializer<TravelItinerary> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TravelItinerary? {

        // A new Gson is built on every call and the passed context is ignored. It has no adapter
        // for TravelItinerary, so fromJson maps fields by reflection rather than calling back
        // here.
        val gson = GsonBuilder()
            .registerTypeAdapter(CustomerInfos::class.java, CustomerInfosDeserializer())
            .registerTypeAdapter(ItineraryInfo::class.java, ItineraryInfoDeserializer())
            .registerTypeAdapter(RemarksTPAExtensions::class.java, RemarksTPAExtensionsDeserializer())
            .create()

        return try {
                    // Arrays, primitives, JSON null and a null element all give null.
                    if(json != null && json.isJsonObject) {
                        gson.fromJson(json, TravelItinerary::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    when(e) {
                        is UnsupportedEncodingException,
                        is NullPointerException,
                        is JsonParseException -> e.printStackTrace()
                    }
                    // Every exception gives null; only the three listed types print a stack trace
                    // first.
                    null
                }

        }

}
