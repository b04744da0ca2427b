/*
 * Supplies canned check-in responses from bundled raw JSON resources, used in place of network
 * calls when local JSON mode is on. Each method reads its resource, parses it with Gson, and
 * yields null instead of throwing when parsing fails.
 */
package elsaza.superairjet.checkIn.api

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException

import elsaza.superairjet.R
import elsaza.superairjet.checkIn.api.models.CheckInPassengerResponse
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsResponse
import elsaza.superairjet.utilities.Utils

class CheckInPreview {

    fun retrievePassengerDetails(context: Context): RetrievePassengerDetailsResponse? {
        // The resource is read outside the try, so a failure opening or reading it propagates to
        // the caller.
        val json = Utils().parseLocalJson(context.resources.openRawResource(R.raw.retrieve_passenger_details))

        return try {
            Gson().fromJson(json, RetrievePassengerDetailsResponse::class.java)
        } catch (e: Exception) {
            // Every exception is swallowed and gives null; only these three types print a stack
            // trace.
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }

            null
        }
    }

    fun checkInPassenger(context: Context): CheckInPassengerResponse? {
        val json = Utils().parseLocalJson(context.resources.openRawResource(R.raw.check_in_passenger_2))

        return try {
            Gson().fromJson(json, CheckInPassengerResponse::class.java)
        } catch (e: Exception) {
            if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                e.printStackTrace()
            }

            null
        }
    }

}
