/*
 * Builds a Tax by reading TaxCode, Amount, CurrencyCode and DecimalPlaces one at a time from a
 * JSON object, each null when its key is absent. The first read that throws stops the rest, so the
 * later fields stay null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class TaxDeserializer : JsonDeserializer<Tax> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Tax {
        var taxCode : String? = null
        var amount : Double? = null
        var currencyCode : String? = null
        var decimalPlaces : Int? = null
        try {
            taxCode = json?.asJsonObject?.get("TaxCode")?.asString
            amount = json?.asJsonObject?.get("Amount")?.asDouble
            currencyCode = json?.asJsonObject?.get("CurrencyCode")?.asString
            decimalPlaces = json?.asJsonObject?.get("DecimalPlaces")?.asInt
        } catch (e: Exception) {
            // For example, an Amount of "abc" throws a NumberFormatException, which leaves amount,
            // currencyCode and decimalPlaces null. That exception type is not in this list, so it
            // passes without output.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException)
                e.printStackTrace()
        }

        return Tax(taxCode = taxCode, amount = amount, currencyCode = currencyCode, decimalPlaces = decimalPlaces)
    }

}
