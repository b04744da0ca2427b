/*
 * Builds an ItineraryInfo from a JSON object whose Ticketing and ItineraryPricing values may each
 * be one object or an array. Ticketing is read first by a helper that drops bad entries one at a
 * time. The remaining fields are read in sequence inside one try block, each through a Gson set up
 * with the custom deserializers that field needs. Because that try is shared, a failure partway
 * leaves every later field at its null or partial value instead of failing the call.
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
import elsaza.superairjet.flights.api.models.OperatingAirline
import elsaza.superairjet.flights.api.models.OperatingAirlineDeserializer
import elsaza.superairjet.flights.payment.models.Ticketing

class ItineraryInfoDeserializer : JsonDeserializer<ItineraryInfo> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ItineraryInfo {
        val ticketings = ticketing(json)

        var tpaExtensions: String? = null
        val itineraryPricing: MutableList<ItineraryPricing> = mutableListOf()
        var specialRequestDetails: SpecialRequestDetails? = null
        var contactInfo: ContactInfo? = null
        var reservationItems: ReservationItems? = null

        // Order matters here: an exception at any step skips all the steps after it. For example,
        // a bad TPA_Extensions leaves pricing empty and the three objects null.
        try {
            val jsonObject = json?.asJsonObject
            // An object value makes asString throw, which ends the block.
            tpaExtensions = jsonObject?.get("TPA_Extensions")?.asString


            val jsonItineraryPricings: JsonArray =  if(jsonObject?.get("ItineraryPricing")?.isJsonObject == true) {
                val jsonArray = JsonArray()
                jsonArray.add(jsonObject?.getAsJsonObject("ItineraryPricing"))
                jsonArray
            } else {
                jsonObject?.getAsJsonArray("ItineraryPricing") ?: JsonArray()
            }

            jsonItineraryPricings.forEach {
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(
                        ItineraryPricing::class.java,
                        ItineraryPricingDeserializer()
                    )
                    .create()

                // Each pricing entry goes through ItineraryPricingDeserializer. Unlike ticketing,
                // there is no per-entry catch, so one bad entry stops the loop and keeps only the
                // entries added before it.
                val iPricing = gson.fromJson(it, ItineraryPricing::class.java)
                itineraryPricing.add(iPricing)
            }

            // Parsed with a plain Gson, and only when the value is an object; any other shape
            // leaves it null.
            if(jsonObject?.get("SpecialRequestDetails")?.isJsonObject == true) {
                specialRequestDetails = Gson().fromJson(
                    jsonObject?.getAsJsonObject("SpecialRequestDetails"),
                    SpecialRequestDetails::class.java)
            }

            // One Gson serves both ContactInfo and ReservationItems, resolving those types, Item
            // and OperatingAirline through the registered deserializers.
            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(
                    OperatingAirline::class.java,
                    OperatingAirlineDeserializer()
                )
                .registerTypeAdapter(
                    ContactInfo::class.java,
                    ContactInfoDeserializer()
                )
                .registerTypeAdapter(
                    Item::class.java,
                    ItemDeserializer()
                )
                .registerTypeAdapter(
                    ReservationItems::class.java,
                    ReservationItemsDeserializer()
                )
                .create()

            if(jsonObject?.get("ContactInfo")?.isJsonObject == true) {
                contactInfo = gson.fromJson(
                    jsonObject?.getAsJsonObject("ContactInfo"),
                    ContactInfo::class.java)
            }

            if(jsonObject?.get("ReservationItems")?.isJsonObject == true) {
                reservationItems = gson.fromJson(
                    jsonObject?.getAsJsonObject("ReservationItems"),
                    ReservationItems::class.java)
            }

        } catch (e: Exception) {
            // Every exception is caught here, but only these three types are printed; the rest are
            // dropped silently.
            when (e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
        }

        // ticketings and itineraryPricing are always lists, possibly empty. The other fields are
        // null when missing or not parsed.
        return ItineraryInfo(
            ticketings,
            tpaExtensions,
            itineraryPricing,
            contactInfo,
            specialRequestDetails,
            reservationItems)
    }

    /**
     * Returns the Ticketing entries, wrapping a single object in an array first. Each entry has
     * its own catch, so a failing one is omitted and the rest still parse.
     */
    private fun ticketing(json: JsonElement?): List<Ticketing> {
        val data: MutableList<Ticketing> = mutableListOf()
        val jsonObject = json?.asJsonObject
        // "Ticketing" may be a single object or an array of objects
        val tickets = if(jsonObject?.get("Ticketing")?.isJsonObject == true) {
            val jsonArray = JsonArray()
            jsonArray.add(jsonObject?.getAsJsonObject("Ticketing"))
            jsonArray
        } else {
            jsonObject?.getAsJsonArray("Ticketing") ?: JsonArray()
        }

        tickets.forEach {
            try {
                val ticketing = Gson().fromJson(it?.asJsonObject, Ticketing::class.java)
                data.add(ticketing)
            } catch (e: Exception) {
                when (e) {
                    is UnsupportedEncodingException,
                    is NullPointerException,
                    is JsonParseException -> e.printStackTrace()
                }
            }
        }

        return data
    }
}
