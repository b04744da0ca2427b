/*
 * Edits, checks and restores the shared flight search held in FlightSearchObject, and opens the
 * pickers that feed it. Each edit method changes the current LocalFlightSearch in place and hands
 * the same object back to setLocal, which republishes it and calls persistLocal to store it as
 * JSON in preferences. The persisted getter reads that JSON back and moves stale dates forward,
 * while setEnabledPaxes and hasErrors turn the current search into the button flags. When the
 * shared value is null, edits change nothing but still store the null.
 */
package elsaza.superairjet.flights.search.viewModels

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.selectAirport.activities.SelectAirportActivity
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectDate.activities.SelectDateActivity
import elsaza.superairjet.flights.selectFlight.activities.SelectFlightActivity
import elsaza.superairjet.utilities.Utils

class FlightSearchVM : ViewModel() {
    /**
     * A null search is written as the text "null", which the persisted getter treats as nothing
     * stored.
     */
    fun persistLocal() {
        val stringifiedSearch = Gson().toJson(FlightSearchObject.local.value)
        BaseApplication.preferences?.edit()?.apply {
            putString(Constants.Preferences.FlightSearch.name, stringifiedSearch)
            apply()
        }
    }

    fun saveTripType(tripType: Int) {
        val localSearch = FlightSearchObject.local.value
        localSearch?.tripType = tripType
        FlightSearchObject.setLocal(localSearch)
    }

    /**
     * The airports are swapped in the start action, as the half-turn of the view begins rather
     * than when it ends. Each call turns the view a further 180 degrees.
     */
    fun swap(view: View) {
        view.animate().apply {
            duration = 500
            rotationBy(-180f)
            withStartAction {
                val localSearch = FlightSearchObject.local.value
                val tempOrigin = localSearch?.origin
                val destination = localSearch?.destination

                localSearch?.origin = destination
                localSearch?.destination = tempOrigin

                FlightSearchObject.setLocal(localSearch)
            }
        }
    }

    /**
     * Any selection type other than Origin writes the destination.
     */
    fun saveAirport(selectionType: Constants.SelectionType, airport: Airport?) {
        val localSearch = FlightSearchObject.local.value
        if(selectionType == Constants.SelectionType.Origin)
            localSearch?.origin = airport
        else
            localSearch?.destination = airport
        FlightSearchObject.setLocal(localSearch)
    }

    fun departureDate(context: Context) =
        Utils().formatDate(context, FlightSearchObject.local.value?.departureDate, "", "EEE dd MMM yyyy")

    fun returnDate(context: Context) =
        Utils().formatDate(context, FlightSearchObject.local.value?.returnDate, "", "EEE dd MMM yyyy")

    fun saveDates(departureDate: Date?, returnDate: Date?) {
        val localSearch = FlightSearchObject.local.value
        localSearch?.departureDate = departureDate
        localSearch?.returnDate = returnDate
        FlightSearchObject.setLocal(localSearch)
    }

    /**
     * None of the six counter methods checks a limit, because the bounds live in the flags set by
     * setEnabledPaxes. Removing from an empty list does nothing.
     */
    fun increaseAdults() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.adults?.add(Pax(PaxCode.ADT.name))
        FlightSearchObject.setLocal(localSearch)
    }

    fun decreaseAdults() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.adults?.removeLastOrNull()
        FlightSearchObject.setLocal(localSearch)
    }

    fun increaseChildren() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.children?.add(Pax(PaxCode.CNN.name))
        FlightSearchObject.setLocal(localSearch)
    }

    fun decreaseChildren() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.children?.removeLastOrNull()
        FlightSearchObject.setLocal(localSearch)
    }

    fun increaseInfants() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.infants?.add(Pax(PaxCode.INF.name))
        FlightSearchObject.setLocal(localSearch)
    }

    fun decreaseInfants() {
        val localSearch = FlightSearchObject.local.value
        localSearch?.infants?.removeLastOrNull()
        FlightSearchObject.setLocal(localSearch)
    }

    /**
     * Totals count a missing adult list as one adult. Adult minus needs more than one adult. Every
     * plus needs fewer than nine passengers in all, and infant plus also needs fewer infants than
     * min(adults, 4). With 2 adults, 1 child and 2 infants the total is 5, but 2 is not below
     * min(2, 4) = 2, so infant plus is the only plus button disabled.
     */
    fun setEnabledPaxes() {
        FlightSearchObject.setIsEnabledAdultMinus((FlightSearchObject.local.value?.adults?.size ?: 0) > 1)
        FlightSearchObject.setIsEnabledAdultPlus((FlightSearchObject.local.value?.adults?.size ?: 1) +
                (FlightSearchObject.local.value?.children?.size ?: 0) +
                (FlightSearchObject.local.value?.infants?.size ?: 0) < 9)
        FlightSearchObject.setIsEnabledChildMinus((FlightSearchObject.local.value?.children?.size ?: 0) > 0)
        FlightSearchObject.setIsEnabledChildPlus((FlightSearchObject.local.value?.adults?.size ?: 1) +
                (FlightSearchObject.local.value?.children?.size ?: 0) +
                (FlightSearchObject.local.value?.infants?.size ?: 0) < 9)
        FlightSearchObject.setIsEnabledInfantMinus((FlightSearchObject.local.value?.infants?.size ?: 0) > 0)
        FlightSearchObject.setIsEnabledInfantPlus((FlightSearchObject.local.value?.infants?.size ?: 0) <
                minOf(
                    FlightSearchObject.local.value?.adults?.size ?: 1, 4) &&
                (FlightSearchObject.local.value?.adults?.size ?: 1) +
                (FlightSearchObject.local.value?.children?.size ?: 0) +
                (FlightSearchObject.local.value?.infants?.size ?: 0) < 9)
    }

    /**
     * Returns true when either airport code is missing, both codes match, the departure date is
     * missing, or a trip other than one-way has no return date. A null search always counts as an
     * error.
     */
    fun hasErrors(): Boolean {
        return FlightSearchObject.local.value?.origin?.airportCode == null ||
                FlightSearchObject.local.value?.destination?.airportCode == null ||
                FlightSearchObject.local.value?.origin?.airportCode == FlightSearchObject.local.value?.destination?.airportCode ||
                FlightSearchObject.local.value?.departureDate == null ||
                (FlightSearchObject.local.value?.tripType != Constants.TripType.OneWay.ordinal &&
                        FlightSearchObject.local.value?.returnDate == null)
    }

    /**
     * Falls back to a fresh LocalFlightSearch when nothing is stored, when the stored text is
     * "null", or when parsing throws any exception; only the three listed exception types are
     * printed. Reading this property can rewrite the shared search and preferences through
     * setLocal.
     */
    val persisted: LocalFlightSearch get() {
        var persisted = LocalFlightSearch()
        val stringifiedFlightSearch = BaseApplication.preferences?.getString(Constants.Preferences.FlightSearch.name, "")
        if(!stringifiedFlightSearch.isNullOrEmpty() && stringifiedFlightSearch != "null") {
            try {
                persisted = Gson().fromJson(stringifiedFlightSearch, LocalFlightSearch::class.java)
            } catch (e: Exception) {
                if(e is UnsupportedEncodingException ||
                    e is NullPointerException ||
                    e is JsonParseException) e.printStackTrace()
            }
        }

        val startOfToday = Calendar.getInstance()
        startOfToday.set(Calendar.HOUR_OF_DAY, 0)
        startOfToday.set(Calendar.MINUTE, 0)
        startOfToday.set(Calendar.SECOND, 0)
        startOfToday.set(Calendar.MILLISECOND, 0)

        // A missing or past departure moves to midnight five days after today.
        if(persisted.departureDate == null || persisted.departureDate?.before(startOfToday.time) == true) {
            startOfToday.add(Calendar.DAY_OF_MONTH, 5)
            persisted.departureDate = startOfToday.time
            FlightSearchObject.setLocal(persisted)
        }

        // The return check compares against the current moment, not midnight. A missing, past or
        // pre-departure return becomes departure plus seven days. A departure reset to midnight of
        // today + 5 therefore gives a return at midnight of today + 12.
        val today = Calendar.getInstance()
        if(persisted.departureDate == null ||
            persisted.returnDate == null ||
            persisted.returnDate?.before(today.time) == true ||
            persisted.returnDate?.before(persisted.departureDate) == true) {
            today.time = persisted.departureDate ?: Date()
            today.add(Calendar.DAY_OF_MONTH, 7)
            persisted.returnDate = today.time
            FlightSearchObject.setLocal(persisted)
        }

        return persisted
    }

    /**
     * Reads the stored search through persisted rather than local.value, so calling it may also
     * fix dates. Singular labels are used for counts below two. Children and infants appear only
     * when present, so 1 adult and 2 infants gives the adult count and adult label, then a comma
     * with the infant count and plural infant label.
     */
    fun passengers(context: Context): String {
        val persisted = this.persisted
        return "${persisted.adults?.size} ${context.getString(if((persisted.adults?.size ?: 0) < 2) R.string.adult else R.string.adults)}" +
                "${if((persisted.children?.size ?: 0) > 0) ", ${persisted.children?.size} ${context.getString(if((persisted.children?.size ?: 0) < 2) R.string.child else R.string.children)}" else ""}" +
                "${if((persisted.infants?.size ?: 0) > 0) ", ${persisted.infants?.size} ${context.getString(if((persisted.infants?.size ?: 0) < 2) R.string.infant else R.string.infants)}" else ""}"
    }

    /**
     * The selection or date type is passed as Intent.EXTRA_TEXT for the opened activity to read.
     */
    fun gotoSelectAirportPage(context: Context, selectionType: String) {
        context.startActivity(Intent(context, SelectAirportActivity::class.java).apply {
            putExtra(Intent.EXTRA_TEXT, selectionType)
        })
    }

    fun gotoSelectDatePage(context: Context, dateType: String) {
        context.startActivity(Intent(context, SelectDateActivity::class.java).apply {
            putExtra(Intent.EXTRA_TEXT, dateType)
        })
    }

    fun gotoSelectFlightPage(context: Context) {
        context.startActivity(Intent(context, SelectFlightActivity::class.java))
    }
}
