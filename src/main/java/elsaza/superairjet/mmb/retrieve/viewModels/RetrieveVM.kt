/*
 * Backs the booking-retrieval screen by reading and updating the shared retrieve state in
 * MmbObject. Text edits are merged into that state field by field, and a date dialog returns the
 * chosen day through a callback. saveBooking turns the stored travel itinerary response into a
 * LocalManage record, and gotoManagePage then opens ManageActivity.
 */
package elsaza.superairjet.mmb.retrieve.viewModels

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import elsaza.superairjet.R
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.manage.activities.ManageActivity
import elsaza.superairjet.mmb.manage.models.LocalManage
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.mmb.retrieve.models.Retrieve
import elsaza.superairjet.utilities.Utils

class RetrieveVM : ViewModel() {

    /**
     * Reformats the stored departure timestamp from the yyyy-MM-dd'T'HH:mm:ss pattern into
     * dd/MM/yyyy for display.
     */
    fun departureDateString(context: Context): String {
        val date = MmbObject.retrieve.value?.departureDate
        return Utils().formatDate(
            context,
            date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy"
        )
    }

    fun showDatePicker(context: Context, callback: (Date) -> Unit) {
        // The dialog opens on today's date, and the listener reuses this same calendar. It sets
        // hour and minute to 0, but seconds and milliseconds keep their values from when the
        // dialog was built.
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            context,
            {_, yearNumber, monthNumber, dayNumber ->
                calendar.set(yearNumber, monthNumber, dayNumber, 0, 0)
                val date = calendar.time
                callback.invoke(date)
            }, year, month, day)
        datePickerDialog.show()
    }

    fun onTextChanged(s: CharSequence, view: View) {
        // Starts from an empty Retrieve when none is stored yet, so the first edit creates the
        // state.
        val retrieve = MmbObject.retrieve.value ?: Retrieve()
        // Input from any other view id changes no field but still republishes the object.
        when (view.id) {
            R.id.et_first_name -> retrieve.firstName = s.toString().trim()
            R.id.et_flight_number -> retrieve.flightNumber = s.toString().trim()
            R.id.et_last_name -> retrieve.lastName = s.toString().trim()
            R.id.et_pnr -> retrieve.pnr = s.toString().trim()
        }
        MmbObject.setRetrieve(retrieve)
    }

    fun saveBooking(context: Context) {
        val travelItineraryRS =
            MmbObject.travelItineraryResponse.value?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS

        // Takes the departure time, departure airport and flight number from the first air segment
        // only. The arrival airport comes from the last segment, so a connecting trip maps to
        // origin and final destination.
        val dateText = travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(0)?.air?.getOrNull(0)?.departureDateTime
        val date = if (dateText != null) {
            val dateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Utils().getLocale(context))
            // SimpleDateFormat.parse throws ParseException when the text does not match the
            // pattern.
            dateFormatter.parse(dateText)
        } else {
            null
        }

        val manage = LocalManage(
            travelItineraryRS?.travelItinerary?.itineraryRef?.id ?: "",
            date,
            travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(0)?.air?.getOrNull(0)?.departureAirport?.locationCode,
            travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(0)?.air?.lastOrNull()?.arrivalAirport?.locationCode,
            travelItineraryRS?.travelItinerary?.customerInfos?.customerInfo?.getOrNull(0)?.customer?.personName?.name,
            travelItineraryRS?.travelItinerary?.customerInfos?.customerInfo?.getOrNull(0)?.customer?.personName?.surname,
            travelItineraryRS?.travelItinerary?.itineraryInfo?.reservationItems?.item?.getOrNull(0)?.air?.getOrNull(0)?.flightNumber
        )
        // The PNR is taken from a new ManageVM's getPnr rather than from the retrieve state.
        ManageVM().setLocalManage(manage, ManageVM().getPnr())
    }

    fun gotoManagePage(context: Context) {
        val intent =
            Intent(context, ManageActivity::class.java)
        context.startActivity(intent)
    }

}
