/*
 * Builds ReservationItems from a JSON object. It reads SpecialRequestDetails as text, normalises
 * "Item" to an array, and parses each element with ItemDeserializer. Exceptions are caught, and
 * whatever was parsed before a failure is still returned.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class ReservationItemsDeserializer : JsonDeserializer<ReservationItems> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReservationItems {
        var specialRequestDetails: String? = null
        val _items: ArrayList<Item> = arrayListOf()
        try {
            // An object value is kept as its JSON text, so {"A":1} becomes the string {"A":1}. A
            // primitive value is read with asString.
            specialRequestDetails = json?.asJsonObject?.get("SpecialRequestDetails")
                ?.let { if (it.isJsonObject) it.toString() else it.asString }
            var itemList = JsonArray()
            // A single "Item" object is wrapped into a one-element array, an array is used as is,
            // and a missing key gives an empty array.
            when (json?.asJsonObject?.get("Item")?.isJsonObject == true) {
                true -> itemList.add(json?.asJsonObject?.getAsJsonObject("Item"))
                else -> itemList = json?.asJsonObject?.getAsJsonArray("Item") ?: JsonArray()
            }
            for (item in itemList) {
                // A new Gson with ItemDeserializer is built for each element. Items appended
                // before an exception stay in the returned list.
                _items += GsonBuilder()
                    .registerTypeAdapter(Item::class.java, ItemDeserializer())
                    .create()
                    .fromJson(item?.asJsonObject, Item::class.java)
            }
        } catch (e: Exception) {
            // All exceptions are swallowed, and a stack trace is printed only for these types.
            if (e is UnsupportedEncodingException ||
                e is NullPointerException ||
                e is JsonParseException
            )
                e.printStackTrace()
        }
        return ReservationItems(
            item = _items,
            specialRequestDetails = specialRequestDetails
        )
    }
}
