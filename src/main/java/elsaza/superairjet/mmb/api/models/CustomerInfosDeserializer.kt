/*
 * Turns a JSON object into a CustomerInfos whose list is never null. The "CustomerInfo" key is
 * first brought to array form, whether it holds one object or several. Each element is then parsed
 * by a local Gson that uses PersonNameDeserializer for PersonName fields. An element whose parse
 * throws is skipped, so the result can hold fewer entries than the input.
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

class CustomerInfosDeserializer : JsonDeserializer<CustomerInfos> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CustomerInfos {
        val list = mutableListOf<CustomerInfo>()
        // "CustomerInfo" may arrive as a single object or as an array
        val array = when (json?.asJsonObject?.get("CustomerInfo")?.isJsonObject) {
            // A lone object is wrapped in a one-element array, so the loop below handles both
            // shapes the same way.
            true -> JsonArray().apply {
                add(json.asJsonObject?.getAsJsonObject("CustomerInfo"))
            }

            else -> json?.asJsonObject?.getAsJsonArray("CustomerInfo") ?: JsonArray()
        }

        //Add "PersonName" deserializer
        val gson = GsonBuilder()
            .registerTypeAdapter(
                PersonName::class.java,
                PersonNameDeserializer()
            )
            .create()
        // Elements are parsed one at a time; in an array of three where the second throws, the
        // list ends with two entries.
        array.forEach {
            try {
                val customerInfoModel: CustomerInfo = gson.fromJson(
                    it?.asJsonObject,
                    CustomerInfo::class.java
                )
                list.add(customerInfoModel)
            } catch (e: Exception) {
                // Any exception is caught, but only these three types print a stack trace; other
                // types skip the element silently.
                when (e) {
                    is UnsupportedEncodingException,
                    is NullPointerException,
                    is JsonParseException -> {
                        e.printStackTrace()
                    }
                }
            }
        }
        // If the key is missing or null, the list is empty rather than null.
        return CustomerInfos(list)
    }
}
