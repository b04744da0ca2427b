/*
 * Turns one itinerary-pricing JSON object into an ItineraryPricing. ActivePQ and PassengerTypeCode
 * are read directly, Cost goes through a Gson that has TaxesDeserializer registered, and
 * FareComponent goes through plain Gson after being turned into an array. All reading happens
 * inside one try, so values filled before a failure are kept and the rest stay null or empty.
 */
package elsaza.superairjet.mmb.api.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import elsaza.superairjet.flights.api.models.Taxes
import elsaza.superairjet.flights.api.models.TaxesDeserializer

class ItineraryPricingDeserializer : JsonDeserializer<ItineraryPricing> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ItineraryPricing {
        val fareComponents = mutableListOf<FareComponent>()
        var fareComponentsJsonArray = JsonArray()
        var isActivePQ: Boolean? = null
        var passengerTypeCode: String? = null
        var itineraryPricingCost: Cost? = null

        try {
            isActivePQ = json?.asJsonObject?.get("ActivePQ")?.asBoolean
            passengerTypeCode = json?.asJsonObject?.get("PassengerTypeCode")?.asString

            // A fresh Gson is built on each call so that Taxes nested inside Cost are parsed by
            // TaxesDeserializer.
            val taxesDeserializer = GsonBuilder().registerTypeAdapter(Taxes::class.java, TaxesDeserializer()).create()
            val costObj = json?.asJsonObject?.get("Cost")?.asJsonObject
            itineraryPricingCost = taxesDeserializer.fromJson(costObj, Cost::class.java)

            // "FareComponent" arrives either as a single object or as an array
            if (json?.asJsonObject?.get("FareComponent")!= null && json?.asJsonObject?.get("FareComponent")!!.isJsonObject) {
                fareComponentsJsonArray.add(json?.asJsonObject?.getAsJsonObject("FareComponent"))
            } else {
                // A missing key yields null here, so the list ends up empty rather than failing.
                fareComponentsJsonArray = json?.asJsonObject?.getAsJsonArray("FareComponent") ?: JsonArray()
            }

            for (i in fareComponentsJsonArray) {
                // Plain Gson is used, so adapters registered on the caller's context do not apply
                // to fare components.
                val fareComponent = Gson().fromJson(i?.asJsonObject, FareComponent::class.java)
                fareComponents.add(fareComponent)
            }
        }
        catch (e: Exception) {
            // Only these three types print a trace; any other exception is dropped without output,
            // and the partly filled result is still returned.
            when(e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        return ItineraryPricing(isActivePQ, fareComponents, passengerTypeCode, itineraryPricingCost)
    }

}
