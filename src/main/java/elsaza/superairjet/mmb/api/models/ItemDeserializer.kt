/*
 * Turns an itinerary item JSON object into an Item, reading ItinSeqNumber directly and normalizing
 * Air, which may be one object or an array, into a list. Each Air element is parsed on its own by
 * a Gson that uses OperatingAirlineDeserializer, and elements that throw are dropped rather than
 * failing the whole item.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import elsaza.superairjet.flights.api.models.OperatingAirline
import elsaza.superairjet.flights.api.models.OperatingAirlineDeserializer

class ItemDeserializer : JsonDeserializer<Item> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Item {
        val jsonObject = json?.asJsonObject
        var itinSeqNumber: Int? = null
        var data: MutableList<Air> = mutableListOf()
        var airs: JsonArray = JsonArray()

        itinSeqNumber = jsonObject?.get("ItinSeqNumber")?.asInt

        // "Air" may be a single object or an array of objects
        airs = if(jsonObject?.get("Air")?.isJsonObject == true) {
            val jsonArray = JsonArray()

            // Example: {"Air": {...}} becomes a one-element array, the same shape that {"Air":
            // [{...}]} gives.
            jsonArray.add(jsonObject?.getAsJsonObject("Air"))
            jsonArray
        } else {
            jsonObject?.getAsJsonArray("Air") ?: JsonArray()
        }

        airs.forEach {
            try {
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OperatingAirline::class.java,
                        OperatingAirlineDeserializer()
                    )
                    .create()
                // A non-object element makes asJsonObject throw. The catch below swallows every
                // exception type and prints only the three listed, so that element is skipped.
                val air = gson.fromJson(it?.asJsonObject, Air::class.java)
                data.add(air)
            } catch (e: Exception) {
                when (e) {
                    is UnsupportedEncodingException,
                    is NullPointerException,
                    is JsonParseException -> e.printStackTrace()
                }
            }
        }

        // Air is an empty list, never null, when the key is missing.
        return Item(itinSeqNumber, data)
    }
}
