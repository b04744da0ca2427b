/*
 * Gson deserializer that turns the BookingClassAvail field, sent either as a single object or as
 * an array, into a list inside BookingClassAvails. Missing, malformed or unexpected input yields
 * an empty list rather than an exception.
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

class BookingClassAvailsDeserializer : JsonDeserializer<BookingClassAvails> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BookingClassAvails {

        // Any exception here falls back to an empty list; only encoding, null-pointer and JSON
        // parse errors print a stack trace.
        val list = try {

            // A single "BookingClassAvail" object is wrapped into an array; an array is used as is
            val jsonArray: JsonElement = if (json != null && json.isJsonObject) {
                val isObject = (json.asJsonObject != null
                        && json.asJsonObject.get("BookingClassAvail") != null && json.asJsonObject.get("BookingClassAvail").isJsonObject)
                if (isObject) {
                    JsonArray().apply {
                        this.add(json.asJsonObject?.getAsJsonObject("BookingClassAvail"))
                    }
                } else {
                    // For example, an array of two entries gives a two-element list. A missing key
                    // gives an empty array. A primitive value makes the cast throw, which the
                    // catch turns into an empty list.
                    json.asJsonObject?.getAsJsonArray("BookingClassAvail") ?: JsonArray()
                }
            } else {
                JsonArray()
            }

            // A fresh Gson with no registered adapters parses the elements, so each
            // BookingClassAvail uses default field mapping.
            val type = object : TypeToken<List<BookingClassAvail>>() {}.type
            Gson().fromJson<List<BookingClassAvail>>(jsonArray, type)

        } catch (e: Exception) {
            if(e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }
            emptyList()
        }

        return BookingClassAvails(
            bookingClassAvail = list
        )
    }
}
