/*
 * Builds a TravelerInfo from a JSON object whose "AirTraveler" member may be one object or an
 * array, putting that member into a JsonArray first. SpecialReqDetails is parsed with a Gson that
 * has SpecialServiceRequestsDeserializer registered, and the travelers are parsed with a plain
 * Gson. On failure, each value keeps its last assigned value: null details or an empty traveler
 * list.
 */
package elsaza.superairjet.flights.payment.models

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

class TravelerInfoDeserializer : JsonDeserializer<TravelerInfo> {

	override fun deserialize(
		json: JsonElement?,
		typeOfT: Type?,
		context: JsonDeserializationContext?
	): TravelerInfo {

		var specialReqDetails: SpecialReqDetails? = null
		var airTraveler: List<AirTraveler> = mutableListOf()
		var jsonArray: JsonArray? = JsonArray()
		try {
			if (json?.isJsonObject == true) {
				val childJson = json.asJsonObject?.get("AirTraveler")
				// A single object is wrapped so it parses as a one-element list
				if (childJson?.isJsonObject == true) {
					jsonArray?.add(json.asJsonObject?.getAsJsonObject("AirTraveler"))
				} else {
					jsonArray = json.asJsonObject?.getAsJsonArray("AirTraveler") ?: JsonArray()
				}
			}

			val gson = GsonBuilder()
				.registerTypeAdapter(SpecialServiceRequests::class.java, SpecialServiceRequestsDeserializer())
				.create()
			// Runs before the travelers are parsed, so these details are kept if that later step
			// fails. If json is not an object, asJsonObject throws IllegalStateException, which
			// the catch below swallows.
			specialReqDetails = gson.fromJson(json?.asJsonObject?.getAsJsonObject("SpecialReqDetails"), SpecialReqDetails::class.java)

			val type = object : TypeToken<List<AirTraveler>>() {}.type
			airTraveler = Gson().fromJson(jsonArray, type)
		} catch (e: Exception) {
			// Only these three types are printed; others, such as that IllegalStateException, pass
			// silently.
			if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
				e.printStackTrace()
			}
		}

		return TravelerInfo(specialReqDetails, airTraveler)
	}
}
