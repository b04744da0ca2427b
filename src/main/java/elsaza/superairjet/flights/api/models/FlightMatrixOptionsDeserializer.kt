/*
 * Parses the top level of this chain. It reads FlightMatrixOption as one object or an array and
 * passes each entry to FlightMatrixOptionDeserializer, which in turn uses
 * FlightMatrixIndicesDeserializer for the indices. If anything fails, the result is an empty
 * option list, not an error.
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

class FlightMatrixOptionsDeserializer: JsonDeserializer<FlightMatrixOptions> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FlightMatrixOptions {
        // This empty list is returned when the input is not an object or when parsing throws.
        var flightMatrixOption:List<FlightMatrixOption> = emptyList()

        try{
            val element = JsonArray()

            if (json != null && json.isJsonObject){
                // A single entry may come as an object instead of an array
                if(json?.asJsonObject?.get("FlightMatrixOption")?.isJsonObject == true){
                    element.add(json?.asJsonObject?.getAsJsonObject("FlightMatrixOption"))
                }else{
                    // For example, an object under the key takes the branch above and yields one
                    // item, while an array of three yields three.
                    element.addAll(json?.asJsonObject?.getAsJsonArray("FlightMatrixOption") ?: JsonArray())
                }
            }

            val type = object : TypeToken<List<FlightMatrixOption>>(){}.type
            // A new Gson is built on each call, and the option deserializer is registered so that
            // every entry gets its single-or-array handling.
            flightMatrixOption = GsonBuilder()
                .registerTypeAdapter(FlightMatrixOption::class.java, FlightMatrixOptionDeserializer())
                .create()
                .fromJson(element, type)
        }catch (e: Exception){
            // All exceptions end here, and only these three types print a stack trace.
            when(e){
                is UnsupportedEncodingException, is NullPointerException, is JsonParseException -> e.printStackTrace()
            }
        }

        return FlightMatrixOptions(flightMatrixOption)
    }
}
