/*
 * Builds FlightMatrixRows from the FlightMatrixRow entry, which may be a single row object or an
 * array of rows. It parses the rows with a separate Gson that has deserializers for cells and
 * origin-destination options. When parsing fails, the exception is caught and an empty row list is
 * returned.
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

class FlightMatrixRowsDeserializer : JsonDeserializer<FlightMatrixRows> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): FlightMatrixRows {
        var rows: List<FlightMatrixRow> = emptyList()
        try {
            // This starts as an empty array, so input that is not a JSON object gives zero rows.
            var array: JsonElement? = JsonArray()
            if (json?.isJsonObject == true) {
                // A single row arrives as an object instead of an array
                val isJsonObjectRows = json.asJsonObject?.get("FlightMatrixRow")?.isJsonObject
                if (isJsonObjectRows == true) {
                    // For example, {"FlightMatrixRow":{"RPH":1}} becomes a one-element array and
                    // yields one row.
                    array?.asJsonArray?.add(json.asJsonObject?.getAsJsonObject("FlightMatrixRow"))
                } else {
                    // A missing key gives an empty array. Any other non-array value makes
                    // getAsJsonArray throw, which leaves rows empty.
                    array = json.asJsonObject?.getAsJsonArray("FlightMatrixRow") ?: JsonArray()
                }
            }
            // The TypeToken keeps the List element type, which a plain class literal would erase.
            val listFlightMatrixRowsType: Type = object : TypeToken<List<FlightMatrixRow>?>() {}.type
            rows = GsonBuilder()
                .registerTypeAdapter(FlightMatrixCells::class.java, FlightMatrixCellsDeserializer())
                .registerTypeAdapter(OriginDestinationOptionType::class.java, OriginDestinationOptionTypeDeserializer())
                .create().fromJson(array, listFlightMatrixRowsType)
        } catch (e: Exception) {
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }
        }
        return FlightMatrixRows(rows)
    }
}
