/*
 * Turns a JSON object into a FlightMatrixIndices whose list is filled the same way whether
 * FlightMatrixIndex holds one object or an array of objects. Both shapes are first put into a
 * JsonArray, which a plain Gson then converts to a typed list. On any failure it returns an empty
 * list and does not throw.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class FlightMatrixIndicesDeserializer: JsonDeserializer<FlightMatrixIndices> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FlightMatrixIndices {
        // Stays empty when the input is not an object or when any later step throws.
        var flightMatrixIndicesList: List<FlightMatrixIndex> = emptyList()

        try{
            val element = JsonArray()

            if (json != null && json.isJsonObject){
                // A single entry may come as an object instead of an array
                if(json?.asJsonObject?.get("FlightMatrixIndex")?.isJsonObject == true){
                    element.add(json?.asJsonObject?.getAsJsonObject("FlightMatrixIndex"))
                }else{
                    // A missing key gives null here, which adds an empty array; for example, [a,b]
                    // adds two entries.
                    element.addAll(json?.asJsonObject?.getAsJsonArray("FlightMatrixIndex") ?: JsonArray())
                }
            }

            // The anonymous TypeToken subclass keeps the list's element type, which erasure would
            // otherwise drop at runtime.
            val type = object : TypeToken<List<FlightMatrixIndex>>(){}.type
            flightMatrixIndicesList = Gson().fromJson(element, type)
        }catch (e: Exception){
            // Every exception is caught and the empty default is returned, but only these three
            // types print a stack trace.
            when(e){
                is UnsupportedEncodingException, is NullPointerException, is JsonParseException -> e.printStackTrace()
            }
        }

        return FlightMatrixIndices(flightMatrixIndicesList)
    }
}
