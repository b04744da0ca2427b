/*
 * Turns a JSON object's OriginDestinationOption field into OriginDestinationOptions, accepting
 * either one object or an array there. A new Gson instance, not the passed context, maps each
 * element, and any failure leaves the list empty rather than throwing.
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

class OriginDestinationOptionsDeserializer : JsonDeserializer<OriginDestinationOptions> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OriginDestinationOptions {

        var originDestinationOptionList: List<OriginDestinationOption> = emptyList()

        try {
            var cl = JsonArray()
            if (json != null && json.isJsonObject) {
                // A single "OriginDestinationOption" object is wrapped into an array
                if (json.asJsonObject?.get("OriginDestinationOption") != null && json.asJsonObject?.get("OriginDestinationOption")!!.isJsonObject) {
                    // For example, an object under OriginDestinationOption becomes a one-element
                    // list, while an array of two entries stays two.
                    cl.add(json.asJsonObject?.getAsJsonObject("OriginDestinationOption"))
                } else {
                    // A missing key yields an empty array and so an empty list; a value that is
                    // not an array throws and is caught below.
                    cl = json.asJsonObject?.getAsJsonArray("OriginDestinationOption") ?: JsonArray()
                }
            }

            val listOriginDestinationOption = object : TypeToken<List<OriginDestinationOption>>() {}.type

            originDestinationOptionList = Gson().fromJson<List<OriginDestinationOption>>(cl, listOriginDestinationOption)
        } catch (e: Exception) {
            // Only these three types print a stack trace; others pass silently, and the empty list
            // is returned.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }
        }

        return OriginDestinationOptions( originDestinationOptionList )
    }

}
