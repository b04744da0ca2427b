/*
 * Turns the PTC_FareBreakdown member, which may hold one object or an array, into a single list
 * inside PTCFareBreakdowns. Entries are gathered into a JsonArray and then parsed by a separate
 * Gson that applies PTCFareBreakdownDeserializer to each element; any exception leaves the list
 * empty.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

import elsaza.superairjet.flights.api.models.PTCFareBreakdown
import elsaza.superairjet.flights.api.models.PTCFareBreakdownDeserializer

class PTCFareBreakdownsDeserializer : JsonDeserializer<PTCFareBreakdowns> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): PTCFareBreakdowns {
        // Stays empty when json is null, is not an object, lacks the member, or parsing fails.
        var fareBreakdown: List<PTCFareBreakdown> = emptyList()
        try {
            val element = JsonArray()
            var isObject = false
            json?.let {
                if (json.isJsonObject) {
                    json.asJsonObject?.let {
                        // True only for an object-valued member; a missing member or an array
                        // selects the array branch.
                        isObject =
                            it.get("PTC_FareBreakdown")?.isJsonObject == true
                    }
                    // A single breakdown comes as an object, several as an array
                    when (isObject) {
                        // {"PTC_FareBreakdown": {...}} becomes a one-element array, so both shapes
                        // parse alike.
                        true -> element.add(json.asJsonObject?.getAsJsonObject("PTC_FareBreakdown"))
                        else -> element.addAll(
                            json.asJsonObject?.getAsJsonArray("PTC_FareBreakdown")
                                ?: JsonArray()
                        )
                    }
                }
            }
            val type = object : TypeToken<List<PTCFareBreakdown>>() {}.type
            // A new Gson per call registers PTCFareBreakdownDeserializer, so every array entry
            // goes through it.
            fareBreakdown = GsonBuilder().registerTypeAdapter(
                PTCFareBreakdown::class.java,
                PTCFareBreakdownDeserializer()
            ).create()
                .fromJson(element, type)
        } catch (e: Exception) {
            // Only these three types print a stack trace; others are ignored.
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException,
                -> e.printStackTrace()
                else -> {}
            }
        }
        return PTCFareBreakdowns(ptcFareBreakdown = fareBreakdown.toMutableList())
    }
}
