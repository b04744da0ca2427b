/*
 * Reads the "FareBasisCode" value of a JSON object into FareBasisCodes and accepts three shapes. A
 * bare string becomes one FareBasisCode with that string as its content and is returned at once. A
 * single object is wrapped in a one-element array, and an array is used as it stands. The array is
 * then parsed by a plain Gson into FareBasisCode entries.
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

class FareBasisCodesDeserializer : JsonDeserializer<FareBasisCodes> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FareBasisCodes {
        // Starts empty, and is what gets returned when the input is null, is not an object, or
        // parsing throws.
        var fareBasisCode: MutableList<FareBasisCode> = ArrayList()

        try {
            var jsonFareBasisCodes = JsonArray()

            if (json != null && json.isJsonObject) {
                // The code may come as a plain string, a single object or an array
                if (json.asJsonObject?.get("FareBasisCode")?.isJsonPrimitive == true) {
                    // Example: {"FareBasisCode": "Y"} yields a list with one entry whose content
                    // is "Y".
                    fareBasisCode.add(FareBasisCode(json.asJsonObject?.getAsJsonPrimitive("FareBasisCode")?.asString))
                    return FareBasisCodes(fareBasisCode)
                } else if (json.asJsonObject?.get("FareBasisCode")?.isJsonObject == true) {
                    jsonFareBasisCodes.add(json.asJsonObject?.getAsJsonObject("FareBasisCode"))
                } else {
                    jsonFareBasisCodes = json.asJsonObject?.getAsJsonArray("FareBasisCode") ?: JsonArray()
                }
            }

            fareBasisCode = Gson().fromJson<MutableList<FareBasisCode>>(jsonFareBasisCodes, object : TypeToken<List<FareBasisCode>>() {

            }.type)
        } catch (e: Exception) {
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        return FareBasisCodes(fareBasisCode)
    }

}
