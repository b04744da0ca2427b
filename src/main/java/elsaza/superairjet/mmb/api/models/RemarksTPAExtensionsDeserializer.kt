/*
 * Gson deserializer that turns the "Line" field into a RemarksTPAExtensions holding a list of
 * Line, whether "Line" arrives as a single object or as an array. A single object is wrapped into
 * a one-element array, so both shapes go through the same list parse. Any failure leaves the list
 * empty instead of throwing.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class RemarksTPAExtensionsDeserializer : JsonDeserializer<RemarksTPAExtensions> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RemarksTPAExtensions {
        var remarks = emptyList<Line>()
        try {
            var lineList = JsonArray()
            // If the input is null or not a JSON object, lineList stays empty and the result has
            // no lines.
            when (json?.isJsonObject == true) {
                true -> {
                    // A missing "Line" key makes getAsJsonArray yield null, so the elvis falls
                    // back to an empty array.
                    when (json?.asJsonObject?.get("Line")?.isJsonObject == true) {
                        true -> {
                            lineList.add(json?.asJsonObject?.getAsJsonObject("Line"))
                        }
                        else -> lineList = json?.asJsonObject?.getAsJsonArray("Line") ?: JsonArray()
                    }
                }
                false -> {}
            }
            // The anonymous TypeToken subclass keeps the generic List<Line> type available at
            // runtime for Gson.
            val remarkType = object : TypeToken<List<Line>>() {}.type
            // This plain Gson has no adapters registered, so each Line is read by Gson's default
            // reflective mapping.
            val gson = Gson()
            remarks = gson.fromJson(lineList, remarkType)
        } catch (e: Exception) {
            // Every exception is caught here, but only these three types print a stack trace. In
            // every case remarks keeps its empty default.
            if (e is UnsupportedEncodingException ||
                e is NullPointerException ||
                e is JsonParseException
            )
                e.printStackTrace()
        }
        return RemarksTPAExtensions(
            lines = remarks
        )
    }
}
