/*
 * Builds a TotalFare from a JSON object by reading its Amount, CurrencyCode and DecimalPlaces
 * members in turn, leaving any absent member null.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class TotalFareDeserializer : JsonDeserializer<TotalFare> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TotalFare {
        var amount: Double? = null
        var currencyCode: String? = null
        var decimalPlaces: Int? = null

        // The reads run in order, so if one throws, the fields read before it keep their values
        // and the rest stay null; every exception is caught here.
        try {
            amount = json?.asJsonObject?.get("Amount")?.asDouble
            currencyCode = json?.asJsonObject?.get("CurrencyCode")?.asString
            decimalPlaces = json?.asJsonObject?.get("DecimalPlaces")?.asInt
        } catch (e: Exception) {
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException)
                e.printStackTrace()
        }

        return TotalFare(
            amount,
            currencyCode,
            decimalPlaces
        )
    }
}
