/*
 * Reads the "FlightMatrix" value of a JSON object into FlightMatrices, wrapping a lone object in a
 * one-element array so the parse always sees a list. The list is parsed by a Gson built here,
 * which hands nested FlightMatrixRows values to FlightMatrixRowsDeserializer. Input that is null,
 * is not an object, or fails to parse gives an empty list.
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

class FlightMatricesDeserializer : JsonDeserializer<FlightMatrices> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FlightMatrices {
        var data: List<FlightMatrix> = emptyList()

        try {
            var jsonData = JsonArray()

            if (json != null && json.isJsonObject) {
                // A single entry comes as an object, several as an array
                if (json.asJsonObject?.get("FlightMatrix")?.isJsonObject == true) {
                    jsonData.add(json.asJsonObject?.getAsJsonObject("FlightMatrix"))
                } else {
                    jsonData = json.asJsonObject?.getAsJsonArray("FlightMatrix") ?: JsonArray()
                }
            }

            // A new Gson is built on each call, so adapters on the caller's Gson or context do not
            // apply to these nested values; only the one registered here does.
            data = GsonBuilder()
                    .registerTypeAdapter(FlightMatrixRows::class.java, FlightMatrixRowsDeserializer())
                    .create()
                    .fromJson<List<FlightMatrix>>(jsonData, object : TypeToken<List<FlightMatrix>>() {
                    }.type)
        } catch (e: Exception) {
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        return FlightMatrices(data)
    }

}
