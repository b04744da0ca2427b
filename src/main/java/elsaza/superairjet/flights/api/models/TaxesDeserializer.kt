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

class TaxesDeserializer : JsonDeserializer<Taxes> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Taxes {

        // Stays empty when json is not an object, Tax is absent, or any step throws.
        var tax: List<Tax> = emptyList()

        try {
            // Wrapper for a lone Tax object; jsonArray is repointed when Tax is already an array.
            val jsonElement = JsonArray()
            var jsonArray: JsonElement = jsonElement

            // A single "Tax" object is wrapped into an array; otherwise "Tax" is read as an array.
            if (json?.isJsonObject == true) {
                if (json.asJsonObject?.get("Tax")?.isJsonObject == true) {
                    jsonElement.add(json.asJsonObject?.getAsJsonObject("Tax"))
                } else {
                    jsonArray = json.asJsonObject?.getAsJsonArray("Tax") ?: JsonArray()
                }
            }

            // This type tells our Gson parser that it is attempting to parse a List<Tax>.
            // Without it, our parser will just guess, and we don't want to be guessing when we don't have to.
            val listType = object : TypeToken<List<Tax>>() {}.type

            // Built on each call so each Tax element is read by TaxDeserializer.
            val gson = GsonBuilder()
                .registerTypeAdapter(Tax::class.java, TaxDeserializer())
                .create()

        tax = gson.fromJson(
            jsonArray,
            listType
        )
        } catch (e: Exception) {
            // All exceptions are swallowed and tax keeps its empty default; only these three types
            // are logged.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException)
                e.printStackTrace()
        }

        return Taxes(
            tax = tax
        )
    }
}
