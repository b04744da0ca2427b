/*
 * Builds a PersonName from a passenger-name JSON object, first collecting NameTitle entries into a
 * list and then reading the four string fields. Titles and name fields are parsed in separate try
 * blocks, so a bad title does not stop the names from being read.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class PersonNameDeserializer : JsonDeserializer<PersonName> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PersonName {
        val passengersTitlesList = mutableListOf<NameTitle>()
        var passengersTitlesJsonArray = JsonArray()
        var passengersNameTypeStr: String? = null
        var passengersNameStr: String? = null
        var passengersSurnameStr: String? = null
        var passengersMiddleNameStr: String? = null

        // "NameTitle" arrives either as a single object or as an array
        if (json?.asJsonObject?.get("NameTitle") != null && json?.asJsonObject?.get("NameTitle")!!.isJsonObject) {
            passengersTitlesJsonArray.add(json?.asJsonObject?.getAsJsonObject("NameTitle"))
        } else if (json?.asJsonObject?.get("NameTitle") != null && json?.asJsonObject?.get("NameTitle")!!.isJsonArray){
            passengersTitlesJsonArray = json?.asJsonObject?.getAsJsonArray("NameTitle") ?: JsonArray()
        }
        for (i in passengersTitlesJsonArray) {
            // Each title has its own try, so a malformed entry is skipped and the remaining titles
            // are kept.
            try {
                val title = Gson().fromJson(i?.asJsonObject, NameTitle::class.java)
                passengersTitlesList.add(title)
            }
            catch (e: Exception) {
                when(e) {
                    is UnsupportedEncodingException,
                    is NullPointerException,
                    is JsonParseException -> e.printStackTrace()
                }
            }
        }

        // Fields are read in this order; a failure leaves that field and every one after it null.
        try {
            passengersNameTypeStr = json?.asJsonObject?.get("NameType")?.asString
            passengersNameStr = json?.asJsonObject?.get("GivenName")?.asString
            passengersMiddleNameStr = json?.asJsonObject?.get("MiddleName")?.asString
            passengersSurnameStr = json?.asJsonObject?.get("Surname")?.asString
        }
        catch (e: Exception) {
            when(e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        // Argument order follows the PersonName constructor: type, titles, given name, middle
        // name, surname.
        return PersonName(passengersNameTypeStr, passengersTitlesList, passengersNameStr, passengersMiddleNameStr, passengersSurnameStr)

    }

}
