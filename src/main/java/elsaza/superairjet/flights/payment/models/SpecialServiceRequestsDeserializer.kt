/*
 * Turns a JSON object into a SpecialServiceRequests, whether its "SpecialServiceRequest" member is
 * a single object or an array. The member is first put into a JsonArray, and a plain Gson then
 * parses that array as a list.
 */
package elsaza.superairjet.flights.payment.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type

class SpecialServiceRequestsDeserializer : JsonDeserializer<SpecialServiceRequests> {

	override fun deserialize(
		json: JsonElement?,
		typeOfT: Type?,
		context: JsonDeserializationContext?
	): SpecialServiceRequests {

		// Stays empty when json is null or not an object, when the key is missing, or when parsing
		// throws before the assignment.
		var tempList: List<SpecialServiceRequest> = listOf()
		try {

			var obj: JsonElement? = JsonArray()
			if (json?.isJsonObject == true) {
				val childJson = json.asJsonObject?.get("SpecialServiceRequest")
				// A single object is wrapped so it parses as a one-element list
				if (childJson?.isJsonObject == true) {
					(obj as JsonArray).add(json.asJsonObject?.getAsJsonObject("SpecialServiceRequest"))
				} else {
					obj = json.asJsonObject?.getAsJsonArray("SpecialServiceRequest") ?: JsonArray()
				}
			}

			val type = object : TypeToken<List<SpecialServiceRequest>>() {}.type
			tempList = Gson().fromJson(obj, type)
		} catch (e: Exception) {
			// Every exception is caught, but only these three types are printed; any other is
			// dropped with no output.
			if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
				e.printStackTrace()
			}
		}

		return SpecialServiceRequests(tempList)
	}
}
