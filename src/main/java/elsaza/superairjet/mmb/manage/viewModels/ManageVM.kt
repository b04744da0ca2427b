/*
 * Keeps a list of managed bookings in shared preferences as Gson JSON under the FlightManage key,
 * and reads display fields from the itinerary held in MmbObject.travelItineraryResponse.
 * getLocalManage is the only reader of the stored list. setLocalManage and removeLocalManage each
 * re-read that list, change it and write the full list back. getBookings sorts stored bookings by
 * departure date and deletes those more than a year old. The itinerary getters walk the same
 * nullable chain and fall back to "-", "", null or NOT_AVAILABLE when a link is missing.
 */
package elsaza.superairjet.mmb.manage.viewModels

import android.content.Context
import android.graphics.Color

import androidx.core.content.edit
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.api.models.Air
import elsaza.superairjet.mmb.manage.models.LocalManage
import elsaza.superairjet.utilities.Utils

class ManageVM: ViewModel() {

    /**
     * rawValue holds the text shown for each status.
     */
    enum class BookingStatus(val rawValue: String) {
        PENDING_PAYMENT("Pending payment"),
        CONFIRMED("Confirmed"),
        NOT_AVAILABLE("N/A"),
    }

    fun getLocalManage(): MutableList<LocalManage> {

        var temp : MutableList<LocalManage> = mutableListOf()
        val defaults = BaseApplication.preferences
        val savedItems = defaults?.getString(Constants.Preferences.FlightManage.name, "")
        // A missing or empty preference yields an empty list. Every exception from parsing is
        // caught, but only these three types are printed; in all cases temp stays empty.
        if (savedItems != "" && savedItems != null){
            try {
                val listType = object : TypeToken<MutableList<LocalManage>>() {}.type
                temp = Gson().fromJson(savedItems, listType)
            } catch (exception: Exception) {
                if (exception is UnsupportedEncodingException || exception is NullPointerException || exception is JsonParseException){
                    exception.printStackTrace()
                }
            }
        }
        // Entries with a null or empty pnr are dropped here, so they are never returned and vanish
        // from storage at the next set or remove.
        val items: MutableList<LocalManage> = temp.filter { !it.pnr.isNullOrEmpty() }.toMutableList()

        return items
    }

    fun setLocalManage(localManage: LocalManage, pnr: String?) {
        val items: MutableList<LocalManage> = getLocalManage().toMutableList()
        // A booking with the same non-empty pnr is replaced in place, keeping its position; for
        // example [A, B] plus a new B gives [A, B'] rather than [A, B, B']. A null or empty pnr
        // never matches, so that booking is appended.
        val duplicatItems: List<LocalManage> = items.filter { it.pnr == pnr && !it.pnr.isNullOrEmpty() }
        if (duplicatItems.isNotEmpty()){
            val index = items.indexOf(duplicatItems.first())
            items[index] = localManage
        }else{
            items.add(localManage)
        }
        val json = Gson().toJson(items)
        val defaults = BaseApplication.preferences
        defaults?.edit { putString(Constants.Preferences.FlightManage.name, json) }
    }

    fun removeLocalManage(localManage: LocalManage): Boolean{
        val items: MutableList<LocalManage> = getLocalManage().toMutableList()
        // The loop runs over a second, fresh read, so removing from items does not disturb
        // iteration. Only the first pnr match is removed before returning true. Stored entries
        // never have a null pnr, so a null localManage.pnr returns false.
        getLocalManage().forEach { element ->
            if (element.pnr == localManage.pnr) {
                items.remove(element)
                val json = Gson().toJson(items)
                val defaults = BaseApplication.preferences
                defaults?.edit { putString(Constants.Preferences.FlightManage.name, json) }
                return true
            }
        }
        return false
    }

    fun getBookings(): Pair<List<LocalManage>, List<LocalManage>> {
        // A new ManageVM instance is used, but it reads the same shared preferences, so the result
        // is the same.
        val items: MutableList<LocalManage> = ManageVM().getLocalManage()
        val upcoming: MutableList<LocalManage> = mutableListOf()
        val history: MutableList<LocalManage> = mutableListOf()
        val year = GregorianCalendar()
        // year now holds the current moment minus one year, the cutoff for old bookings.
        year.add(Calendar.YEAR, -1)
        // A departure tomorrow goes to upcoming, one thirteen months ago is deleted from storage
        // and left out of both lists, and one last month goes to history. A null departureDate
        // fails both checks and also goes to history.
        items.forEach { item ->
            if(item.departureDate?.after(Date()) == true){
                upcoming.add(item)
            } else if (item.departureDate?.before(year.time) == true){
                // Bookings that departed more than a year ago are dropped
                ManageVM().removeLocalManage(item)
            } else{
                history.add(item)
            }
        }

        return Pair(upcoming.toList(),history.toList())
    }

    @JvmName("getPnr")
    fun getPnr(): String {
        return MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryRef?.id?.toString() ?: "-"
    }

    @JvmName("getStatus")
    fun getStatus(): BookingStatus {
        // The first ticketing entry with a recognised type decides the status, so entry order
        // matters.
        MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.ticketing?.forEach { info ->
            if (info?.ticketType == "TimeLimit") {
                return BookingStatus.PENDING_PAYMENT
            } else if (info?.ticketType == "eTicket") {
                return BookingStatus.CONFIRMED
            }
        }

        return BookingStatus.NOT_AVAILABLE
    }

    /**
     * Orange marks pending payment, green marks confirmed, and red marks every other status.
     */
    fun getStatusColor(): Int {
        val status = getStatus()
        return when (status) {
            BookingStatus.PENDING_PAYMENT -> Color.rgb(255, 165,  0)
            BookingStatus.CONFIRMED -> Color.rgb(38, 199, 46)
            else -> Color.rgb(255,0,0)
        }
    }

    @JvmName("getPaymentCode")
    fun getPaymentCode(): String {
        // Uses the first remark line that contains "PAYMENT CODE" and removes the prefix with its
        // trailing space, so "PAYMENT CODE X" gives "X".
        MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.remarks?.tpaExtensions?.lines?.forEach { line ->
            val text = line?.text
            if (text?.contains("PAYMENT CODE") == true) {
                return text.replace("PAYMENT CODE ", "")
            }
        }
        return ""
    }

    @JvmName("paymentExpiryDate")
    fun paymentExpiryDate(context: Context): String? {
        MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.ticketing?.forEach {info ->
            if (info?.ticketType == "TimeLimit") {
                // Formats the limit of the first TimeLimit entry and returns it. Without such an
                // entry the result is "" rather than null.
                return Utils().formatDate(
                    context = context,
                    date = info.ticketTimeLimit,
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
                    outputFormat = "EEEE dd MMM yyyy, HH:mm")
            }
        }
        return ""
    }

    fun getPayableAmount(): String? {
        var payable = 0
        var currency: String? = ""
        // Each pricing entry adds its passenger count times its after-tax amount. For example, two
        // passengers of the entry's type at 100 add 200. The currency is taken from the last
        // entry.
        MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.itineraryPricing?.forEach {info ->
            payable += (quantity(info?.passengerTypeCode) * (info?.cost?.amountAfterTax ?: 0))
            currency = info?.cost?.currencyCode
        }

        return PaymentVM().formatPrice(payable.toDouble(), currency)
    }

    fun quantity(paxType: String?): Int {
        // Counts the customers whose name type equals paxType. A null paxType matches customers
        // whose type is null.
        return (MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.customerInfos?.customerInfo?.filter {
            it?.customer?.personName?.type == paxType
        } ?: listOf()).size
    }

    fun getAirportCodes(): String? {
        // Takes the first outbound segment's departure and the last one's arrival. If only one
        // code is present, the result is lopsided, such as " - BBB". The result is null only when
        // both codes are missing.
        val departure = getOutboundFlights()?.firstOrNull()?.departureAirport?.locationCode ?: ""
        val arrival = getOutboundFlights()?.lastOrNull()?.arrivalAirport?.locationCode ?: ""
        return if (departure.isEmpty() && arrival.isEmpty()) {
            null
        } else {
            "$departure - $arrival"
        }
    }

    fun getOutboundFlights(): List<Air>? {
        // Reservation items are taken by position: index 0 is treated as outbound here, and index
        // 1 as inbound below.
        return MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(0)?.air
    }

    fun getInboundFlights(): List<Air>? {
        return MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(1)?.air
    }

    fun getContactName(): String {
        val personName = MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.customerInfos?.customerInfo?.firstOrNull()?.customer?.personName
        // Title, name and surname are joined with spaces. Missing parts leave extra spaces, and
        // only an all-blank result becomes "-".
        return "${personName?.titles?.firstOrNull()?.title ?: ""} ${personName?.name ?: ""} ${personName?.surname ?: ""}".ifBlank { "-" }
    }

    fun getContactPhone(): String {
        // The last telephone entry is used.
        return MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.travelItinerary?.itineraryInfo?.contactInfo?.telephone?.lastOrNull()?.phoneNumber ?: "-"
    }
}
