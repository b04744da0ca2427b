/*
 * Builds one FlightMatrixOption from a JSON object and accepts PTC_FareBreakdown as either a
 * single object or an array. The breakdown entries are gathered into a JsonArray.
 * FlightMatrixIndices is read straight from its own key. Both go through a Gson that has the two
 * nested deserializers registered. Errors are swallowed, so each field keeps its default unless it
 * was parsed.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class FlightMatrixOptionDeserializer: JsonDeserializer<FlightMatrixOption> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FlightMatrixOption {
        var ptcFareBreakdown: List<PTCFareBreakdown> = emptyList()
        // The default has a null list, while FlightMatrixIndicesDeserializer's own fallback has an
        // empty list.
        var flightMatrixIndices:FlightMatrixIndices = FlightMatrixIndices()

        try{
            val element = JsonArray()

            if (json != null && json.isJsonObject){
                // A single entry may come as an object instead of an array
                if(json?.asJsonObject?.get("PTC_FareBreakdown")?.isJsonObject == true){
                    element.add(json?.asJsonObject?.getAsJsonObject("PTC_FareBreakdown"))
                }else{
                    element.addAll(json?.asJsonObject?.getAsJsonArray("PTC_FareBreakdown") ?: JsonArray())
                }
            }

            val type = object : TypeToken<List<PTCFareBreakdown>>(){}.type
            // Registering FlightMatrixIndicesDeserializer here means a lone index object under
            // FlightMatrixIndices still becomes a one-item list.
            val gson = GsonBuilder()
                .registerTypeAdapter(PTCFareBreakdown::class.java, PTCFareBreakdownDeserializer())
                .registerTypeAdapter(FlightMatrixIndices::class.java, FlightMatrixIndicesDeserializer())
                .create()
            ptcFareBreakdown = gson.fromJson(element, type)
            // This runs after the breakdown line, so if that line throws, these indices keep their
            // default.
            flightMatrixIndices = gson.fromJson(json?.asJsonObject?.get("FlightMatrixIndices"), FlightMatrixIndices::class.java)
        }catch (e: Exception){
            // Any exception is absorbed here, and only these three types are printed.
            when(e){
                is UnsupportedEncodingException, is NullPointerException, is JsonParseException -> e.printStackTrace()
            }
        }

        // One field can hold parsed data while the other still holds its default.
        return FlightMatrixOption(ptcFareBreakdown, flightMatrixIndices )
    }
}
