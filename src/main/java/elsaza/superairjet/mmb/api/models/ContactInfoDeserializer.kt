package elsaza.superairjet.mmb.api.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

/**
 * Builds a ContactInfo whose telephone list is never null. It first turns the "Telephone" field
 * into an array, then parses each entry with a new Gson instance. Entries that fail to parse are
 * dropped, so the result holds only the telephones that parsed.
 */
class ContactInfoDeserializer : JsonDeserializer<ContactInfo> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ContactInfo {
        val phones = mutableListOf<Telephone>()
        
        // "Telephone" may come as a single object or as an array
        val phoneArray = when {
            // A lone Telephone object is wrapped in a one-element array, so the loop below treats
            // both shapes alike.
            json?.asJsonObject?.get("Telephone")?.isJsonObject == true -> {
                JsonArray().apply {
                    add(json.asJsonObject?.getAsJsonObject("Telephone"))
                }
            }
            else -> json?.asJsonObject?.getAsJsonArray("Telephone") ?: JsonArray()
        }

        // Each element is parsed inside its own try, so one bad entry does not drop the others.
        phoneArray.forEach { element ->
            try {
                val phone: Telephone = Gson().fromJson(element?.asJsonObject, Telephone::class.java)
                phones.add(phone)
            } catch (e: Exception) {
                // Every exception is caught here, but only these three types are printed; all
                // others are swallowed silently.
                when (e) {
                    is UnsupportedEncodingException, 
                    is NullPointerException,
                    is JsonParseException -> e.printStackTrace()
                }
            }
        }

        // When the "Telephone" key is missing, the list is empty rather than null.
        return ContactInfo(phones)
    }
}
