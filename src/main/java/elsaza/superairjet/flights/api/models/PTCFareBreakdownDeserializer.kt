/*
 * Turns one JSON object into a PTCFareBreakdown by reading its five parts one after another,
 * falling back to empty default objects. FareInfo is first put into an array, whether it came as
 * one object or as an array, and is then decoded as a list. A Gson with custom adapters decodes
 * FareBasisCodes, PassengerFare and the FareInfo list, while a plain Gson decodes
 * PassengerTypeQuantity and TravelerRefNumber. If any step throws, reading stops and the parts not
 * yet read keep their defaults.
 */
package elsaza.superairjet.flights.api.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class PTCFareBreakdownDeserializer : JsonDeserializer<PTCFareBreakdown> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PTCFareBreakdown {
        // These defaults are returned for any part whose key is absent, or that is never reached
        // because an earlier step threw.
        var passengerTypeQuantity = PassengerTypeQuantity()
        var fareBasisCodes = FareBasisCodes()
        var passengerFare = PassengerFare()
        var fareInfo : List<FareInfo> = emptyList()
        var travelerRefNumber = TravelerRefNumber()
        try {
            // "FareInfo" may come as a single object or as an array
            var jsonArray = JsonArray()
            val isJsonObject = json?.asJsonObject?.get("FareInfo")?.isJsonObject ?: false
            if(isJsonObject)
            {
                jsonArray.add(json?.asJsonObject?.getAsJsonObject("FareInfo"))
            }
            else {
                // A missing FareInfo key, or a null json, gives an empty array, so fareInfo
                // becomes an empty list rather than null.
                jsonArray = json?.asJsonObject?.getAsJsonArray("FareInfo") ?: JsonArray()
            }
            val listFareInfo = object : TypeToken<List<FareInfo>>() {}.type
            val gson = GsonBuilder().registerTypeAdapter(FareBasisCodes::class.java, FareBasisCodesDeserializer())
                .registerTypeAdapter(TotalFare::class.java, TotalFareDeserializer())
                .registerTypeAdapter(Taxes::class.java, TaxesDeserializer())
                .registerTypeAdapter(FareInfo::class.java, FareInfoDeserializer()).create()
            val gson2 = Gson()
            // Gson returns null for a missing member, so the elvis keeps a default object instead.
            passengerTypeQuantity =
                gson2.fromJson(json?.asJsonObject?.getAsJsonObject("PassengerTypeQuantity"), PassengerTypeQuantity::class.java) ?: PassengerTypeQuantity()
            fareBasisCodes = gson.fromJson(json?.asJsonObject?.getAsJsonObject("FareBasisCodes"), FareBasisCodes::class.java) ?: FareBasisCodes()
            passengerFare = gson.fromJson(json?.asJsonObject?.getAsJsonObject("PassengerFare"), PassengerFare::class.java) ?: PassengerFare()
            travelerRefNumber = gson2.fromJson(json?.asJsonObject?.getAsJsonObject("TravelerRefNumber"), TravelerRefNumber::class.java) ?: TravelerRefNumber()
            // This is the last step, so an exception in any earlier read also leaves fareInfo as
            // an empty list.
            fareInfo = gson.fromJson(jsonArray, listFareInfo)
        } catch (e: Exception) {
            // Only these three types are printed. Any other exception is dropped without output,
            // such as a ClassCastException when a key holds the wrong kind of JSON.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException)
                e.printStackTrace()
        }

        return PTCFareBreakdown(passengerTypeQuantity = passengerTypeQuantity, fareBasisCodes = fareBasisCodes, passengerFare = passengerFare,
            fareInfo = fareInfo, travelerRefNumber = travelerRefNumber)
    }

}
