/*
 * Turns a JSON object whose "string" key holds either one object or an array of objects into
 * FamilyNames. The single-object case is wrapped in a one-element array, so Gson always parses a
 * list of Stringg.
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

class FamilyNamesDeserializer : JsonDeserializer<FamilyNames> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FamilyNames {
        // Stays empty when the input is null, is not an object, or fails to parse.
        var familyNames: List<Stringg> = emptyList()

        try {
            var jsonFamilyNames = JsonArray()

            if (json != null && json.isJsonObject) {
                // A single entry comes as an object, several as an array
                if (json.asJsonObject?.get("string")?.isJsonObject == true) {
                    jsonFamilyNames.add(json.asJsonObject?.getAsJsonObject("string"))
                } else {
                    // A missing key makes getAsJsonArray return null, so the empty array stands in
                    // and the result is an empty list.
                    jsonFamilyNames = json.asJsonObject?.getAsJsonArray("string") ?: JsonArray()
                }
            }

            familyNames = Gson().fromJson<List<Stringg>>(jsonFamilyNames, object : TypeToken<List<Stringg>>() {
            }.type)
        } catch (e: Exception) {
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        return FamilyNames(familyNames)
    }

}
