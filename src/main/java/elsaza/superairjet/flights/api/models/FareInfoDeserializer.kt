/*
 * Reads the "FareReference" value of a JSON object into FareInfo, wrapping a lone object in a
 * one-element array so Gson always parses a list of FareReference. A null or non-object input, a
 * missing key, or any exception during parsing leaves the list empty.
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

class FareInfoDeserializer : JsonDeserializer<FareInfo> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FareInfo {
        var fareReference: List<FareReference> = emptyList()

        try {
            var jsonFareReference = JsonArray()

            if (json != null && json.isJsonObject) {
                // A single entry comes as an object, several as an array
                if (json.asJsonObject?.get("FareReference")?.isJsonObject == true) {
                    jsonFareReference.add(json.asJsonObject?.getAsJsonObject("FareReference"))
                } else {
                    // A missing key yields null here, which the empty array replaces; an array of
                    // two references gives a two-element list.
                    jsonFareReference = json.asJsonObject?.getAsJsonArray("FareReference") ?: JsonArray()
                }
            }

            fareReference = Gson().fromJson<List<FareReference>>(jsonFareReference, object : TypeToken<List<FareReference>>() {
            }.type)
        } catch (e: Exception) {
            // Only the three listed exception types print a stack trace; any other is caught
            // silently, and either way the default empty list is returned.
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        return FareInfo(fareReference)
    }

}
