/*
 * Turns an origin-destination option into an OriginDestinationOptionType whose FlightSegment value
 * is returned as a list. A lone FlightSegment object is first wrapped into a one-element array.
 * The array is then parsed by a separately built Gson that carries the custom BookingClassAvails
 * and OperatingAirline deserializers, so nested segment fields go through them. Any failure
 * returns an empty list.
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

class OriginDestinationOptionTypeDeserializer : JsonDeserializer<OriginDestinationOptionType> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OriginDestinationOptionType {
        var flightSegmentList : List<FlightSegment> = listOf()

        try {

            // Starts as an empty array, so input that is not a JSON object, or that has no
            // FlightSegment, yields an empty list.
            var flightSegmentJsonArray: JsonElement = JsonArray()
            var isObject = false
            if (json != null && json.isJsonObject) {
                // FlightSegment comes either as a single object or as an array
                val flightSegmentJsonObject = json.asJsonObject?.get("FlightSegment")
                if (flightSegmentJsonObject?.isJsonObject == true) isObject = true
                if (isObject) (flightSegmentJsonArray as JsonArray).add(json.asJsonObject
                    ?.getAsJsonObject("FlightSegment"))
                else {
                    flightSegmentJsonArray = json.asJsonObject
                        ?.getAsJsonArray("FlightSegment") ?: JsonArray()
                }
            }

            val flightSegmentType = object : TypeToken<List<FlightSegment>>() {}.type
            flightSegmentList = gson.fromJson(flightSegmentJsonArray, flightSegmentType)

        } catch (ex: Exception) {
            // Errors are swallowed, and flightSegmentList keeps its empty initial value.
            if (ex is UnsupportedEncodingException ||
                ex is NullPointerException ||
                ex is JsonParseException
            )
                ex.printStackTrace()
        }

        return OriginDestinationOptionType(flightSegment = flightSegmentList)
    }

    /**
     * Each access builds a fresh Gson; registering these two deserializers lets segments in the
     * list use the same custom parsing.
     */
    private val gson : Gson
        get() = GsonBuilder()
            .registerTypeAdapter(BookingClassAvails::class.java, BookingClassAvailsDeserializer())
            .registerTypeAdapter(OperatingAirline::class.java, OperatingAirlineDeserializer())
            .create()

}
