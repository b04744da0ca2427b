/*
 * Turns a JSON object's Error field into Errors, accepting either a single object or an array
 * there. A new Gson instance, not the passed context, maps each element to UserMessage, and any
 * failure yields an empty list instead of throwing.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class ErrorsDeserializer : JsonDeserializer<Errors> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Errors {

        var userMessageList: List<UserMessage> = emptyList()

        try {
            var cl = JsonArray()
            if (json != null && json.isJsonObject) {
                // A single "Error" object is wrapped into an array
                if (json.asJsonObject?.get("Error") != null && json.asJsonObject?.get("Error")!!.isJsonObject) {
                    cl.add(json.asJsonObject?.getAsJsonObject("Error"))
                } else {
                    // A missing key yields an empty array, so {} gives an empty list; a value that
                    // is not an array throws and is caught below.
                    cl = json.asJsonObject?.getAsJsonArray("Error") ?: JsonArray()
                }
            }

            val listUserMessage = object : TypeToken<List<UserMessage>>() {}.type

            userMessageList = Gson().fromJson<List<UserMessage>>(cl, listUserMessage)
        } catch (e: Exception) {
            // Only these three types print a stack trace; other exceptions pass silently, and
            // Errors is still returned with the empty list.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }
        }

        return Errors( userMessageList )
    }

}
