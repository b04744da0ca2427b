/*
 * Turns the current check-in response into boarding-pass records and keeps a list of them as one
 * JSON string in the app's preferences, matched by PNR. The passes getter builds a
 * LocalBoardingPass from the itinerary details. persistLocal merges it into what getPersisted
 * reads back, allFlights and allPasses flatten every stored entry, and removeLocalBoardingPass
 * deletes one. Each write reads the whole list through getPersisted, changes it and rewrites it,
 * so entries that getPersisted filters out are dropped from storage on the next write. When
 * BaseApplication.preferences is null, reads give an empty list and writes do nothing.
 */
package elsaza.superairjet.checkIn.boardingPass

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.checkIn.api.models.ItineraryDetail
import elsaza.superairjet.checkIn.api.models.ItineraryPassengerDetail
import elsaza.superairjet.utilities.Utils

class BoardingPassVM : ViewModel() {
    fun getItineraryPassengerDetails(): List<ItineraryPassengerDetail> {
        val checkInPassengerResponseObj = CheckInObject.checkInPassengerResponse.value
        // Falls back to an empty list when there is no response yet or it has no itinerary
        // details, so callers can loop without null checks.
        return if (checkInPassengerResponseObj?.itineraryPassengerDetails != null) {
            checkInPassengerResponseObj.itineraryPassengerDetails
        } else ArrayList()
    }

    val passes: LocalBoardingPass
        get() {
            val flights = ArrayList<Flight>()
            val passes = ArrayList<Pass>()

            for (detail in getItineraryPassengerDetails()) {
                // Builds one Flight per itinerary entry and one Pass per passenger on it. The id
                // joins carrier code and flight number, so carrier SJ and flight 123 give SJ123,
                // and a missing part becomes empty text. A repeated itinerary adds a repeated
                // Flight.
                val flight = Flight(
                    id = "${detail.itineraryDetails?.carrierCode ?: ""}${detail.itineraryDetails?.flightNo ?: ""}"
                )
                flights.add(flight)
                // Each pass gets its own itinerary's date, which must begin with yyyy-MM-dd, or
                // parse throws out of this getter.
                val departureDate = detail.itineraryDetails?.depDate?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }

                // An itinerary without passenger details still adds its Flight but no Pass.
                val passengerDetails = detail.passengersDetails ?: ArrayList()
                for (passenger in passengerDetails) {
                    val pass = Pass(
                        id = "${detail.itineraryDetails?.carrierCode ?: ""}${detail.itineraryDetails?.flightNo ?: ""}",
                        pnr = CheckInObject.pnr,
                        departureDate = departureDate,
                        itineraryDetail = detail.itineraryDetails,
                        passengerDetail = passenger
                    )
                    passes.add(pass)
                }
            }

            return LocalBoardingPass(flights, passes)
        }

    // Collates the flights of every locally persisted boarding pass
    val allFlights: List<Flight>
        get() {
            val flights = ArrayList<Flight>()
            for (localBoardingPass in getPersisted()) {
                for (flight in localBoardingPass.flights ?: ArrayList()) {
                    flights.add(flight)
                }
            }
            return flights
        }

    // Collates the passes of every locally persisted boarding pass, sorted by departure date
    val allPasses: List<Pass>
        get() {
            val passes = ArrayList<Pass>()
            for (localBoardingPass in getPersisted()) {
                for (pass in localBoardingPass.passes ?: ArrayList()) {
                    passes.add(pass)
                }
            }
            // sortedBy puts passes with a null departureDate first and keeps the stored order
            // among equal dates.
            return passes.sortedBy { it.departureDate }
        }

    /**
     * Joins carrier code and flight number, or gives empty text when there is no itinerary.
     */
    fun flightNumber(itineraryDetail: ItineraryDetail?): String {
        if (itineraryDetail == null) return ""
        return "${itineraryDetail.carrierCode}${itineraryDetail.flightNo}"
    }

    fun departureDate(context: Context, date: String?): String {
        if (date == null) return ""
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        // Only the leading yyyy-MM-dd part is read; text that does not start that way throws
        // ParseException out of this method.
        val parsedDate = inputFormat.parse(date) as Date
        // Utils formats the parsed Date for display in dd MMM yyyy form.
        return Utils().formatDate(
            context = context,
            date = parsedDate,
            inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
            outputFormat = "dd MMM yyyy"
        )
    }

    fun qrCode(barcode: String?): Bitmap? {
        return Utils().generateQRCode(barcode)
    }

    // Persists a boarding pass locally, replacing a stored one with the same PNR
    fun persistLocal(localBoardingPass: LocalBoardingPass, pnr: String?) {
        val localBoardingPasses = getPersisted()
        // A match needs the same PNR and a non-empty one, so a null or empty pnr always appends a
        // new entry.
        val existing = localBoardingPasses.filter {
            val passPnr = it.passes?.firstOrNull()?.pnr
            passPnr == pnr && !passPnr.isNullOrEmpty()
        }

        if (existing.isNotEmpty()) {
            // Replaces the stored entry in place, keeping its position in the list.
            localBoardingPasses[localBoardingPasses.indexOf(existing.first())] = localBoardingPass
        } else {
            localBoardingPasses.add(localBoardingPass)
        }

        val jsonString = Gson().toJson(localBoardingPasses)
        val editor = BaseApplication.preferences?.edit()
        editor?.putString(Constants.Preferences.BoardingPass.name, jsonString)
        editor?.apply()
    }

    // Reads the locally persisted boarding passes, keeping only those whose first pass has a PNR
    fun getPersisted(): MutableList<LocalBoardingPass> {
        var cachedPasses = ArrayList<LocalBoardingPass>()

        val cache = BaseApplication.preferences?.getString(Constants.Preferences.BoardingPass.name, "")
        if (cache != null && cache != "" && cache != "null") {
            try {
                val listType = object : TypeToken<List<LocalBoardingPass>>() {}.type
                cachedPasses = Gson().fromJson(cache, listType)
            } catch (e: Exception) {
                if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                    e.printStackTrace()
                }
            }
        }

        return cachedPasses.filter {
            // Drops entries whose passes are null or empty or whose first pass has no PNR, since
            // the PNR is what persistLocal and removeLocalBoardingPass match on.
            !it.passes?.firstOrNull()?.pnr.isNullOrEmpty()
        }.toMutableList()
    }

    // Removes the first persisted boarding pass sharing the PNR of the given one
    fun removeLocalBoardingPass(localBoardingPass: LocalBoardingPass): Boolean {
        // The loop runs over a second fresh read, so removing from itemsToSave does not change the
        // list being iterated.
        val itemsToSave = getPersisted()

        for (item in getPersisted()) {
            // Stored entries always have a non-empty first PNR, so a pass whose first PNR is null
            // or empty matches nothing and the method returns false.
            if (item.passes?.firstOrNull()?.pnr == localBoardingPass.passes?.firstOrNull()?.pnr) {
                itemsToSave.remove(item)

                val jsonString = Gson().toJson(itemsToSave)
                val editor = BaseApplication.preferences?.edit()
                editor?.putString(Constants.Preferences.BoardingPass.name, jsonString)
                editor?.apply()

                // Returns after the first match; later entries with the same PNR stay stored.
                return true
            }
        }
        return false
    }
}
