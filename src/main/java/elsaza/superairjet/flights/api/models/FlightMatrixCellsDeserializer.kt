/*
 * Parses the FlightMatrixCell value into a cell list whether it holds one object or an array. The
 * input is first normalized to a JsonArray, then a new Gson parses it as List<FlightMatrixCell>.
 * Any exception leaves the list empty, so a FlightMatrixCells is always returned.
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

class FlightMatrixCellsDeserializer : JsonDeserializer<FlightMatrixCells> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FlightMatrixCells {
        // Reassigned only when parsing succeeds, so a failure yields an empty list.
        var cells: List<FlightMatrixCell> = emptyList()
        try {
            val jsonElement: JsonElement = run {
                val array = JsonArray()
                var element: JsonElement = array

                // A single cell arrives as an object and is wrapped into an array
                if (json?.isJsonObject == true) {
                    // Example: {"FlightMatrixCell":{...}} becomes [{...}]. An array value is used
                    // as-is. A missing key gives an empty array, and so does input that is not an
                    // object.
                    if (json.asJsonObject?.get("FlightMatrixCell")?.isJsonObject == true)
                        array.add(json.asJsonObject?.getAsJsonObject("FlightMatrixCell"))
                    else
                        element = json.asJsonObject?.getAsJsonArray("FlightMatrixCell") ?: JsonArray()
                }

                element
            }

            cells = Gson().fromJson(jsonElement, object : TypeToken<List<FlightMatrixCell>>() {}.type)
        } catch (e: Exception) {
            // Only these three types print a stack trace; the rest are silently ignored.
            when (e) {
                is UnsupportedEncodingException, is NullPointerException, is JsonParseException -> e.printStackTrace()
                else -> { }
            }
        }

        return FlightMatrixCells(cells)
    }
}
