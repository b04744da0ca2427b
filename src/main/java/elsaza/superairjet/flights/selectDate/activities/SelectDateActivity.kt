/*
 * Lets the user pick flight dates on a calendar and writes them back to the shared search state.
 * onCreate binds the layout, creates both view models, reads which date was requested, and then
 * sets up the calendar. The calendar's mode and any preselected dates come from
 * FlightSearchObject.local. Each picked date is cut to midnight and stored in SelectDateVM, then
 * passed to FlightSearchVM.saveDates. After that the screen either switches to the return date or
 * closes.
 */
package elsaza.superairjet.flights.selectDate.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.andrewjapar.rangedatepicker.CalendarPicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.databinding.ActivitySelectDateBinding
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectDate.viewModels.SelectDateVM
import elsaza.superairjet.utilities.Utils

class SelectDateActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectDateBinding
    private lateinit var flightSearchVM: FlightSearchVM
    private lateinit var selectDateVM: SelectDateVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        flightSearchVM = ViewModelProvider(this)[FlightSearchVM::class.java]
        selectDateVM = ViewModelProvider(this)[SelectDateVM::class.java]

        binding.activity = this
        binding.selectDateVM = selectDateVM
        binding.searchObject = FlightSearchObject

        // This runs before setupCalendar because the range listener branches on
        // selectDateVM.dateType.
        getDataFromPreviousPage()
        setupCalendar()
    }

    private fun getDataFromPreviousPage() {
        if (intent.hasExtra(Intent.EXTRA_TEXT)) {
            val dateType = intent.getStringExtra(Intent.EXTRA_TEXT)

            // Only an exact match with a DateType name changes the view model; any other value
            // leaves dateType as it was.
            dateType?.let { dType ->
                if (dType == Constants.DateType.Departure.name) {
                    selectDateVM.setDateType(Constants.DateType.Departure)
                } else if (dType == Constants.DateType.Return.name) {
                    selectDateVM.setDateType(Constants.DateType.Return)
                }
            }
        }
    }

    private fun setupCalendar() {
        val startDate =
            Calendar.getInstance(TimeZone.getDefault(), Utils().getLocale(this@SelectDateActivity))
        val endDate =
            Calendar.getInstance(TimeZone.getDefault(), Utils().getLocale(this@SelectDateActivity))
        // Both bounds start from the current moment in the default time zone, and endDate is moved
        // one year ahead before both are passed as the calendar's range.
        endDate.add(Calendar.YEAR, 1)

        val calendarPicker = binding.calendarView

        // Single-date mode is used only when a one-way trip is saved; a null local value or any
        // other trip type gives range mode.
        calendarPicker.setMode(
            if (FlightSearchObject.local.value != null && FlightSearchObject.local.value!!.tripType == Constants.TripType.OneWay.ordinal) {
                CalendarPicker.SelectionMode.SINGLE
            } else {
                CalendarPicker.SelectionMode.RANGE
            }
        )

        calendarPicker.setRangeDate(
            startDate.time, endDate.time
        )

        // Without a saved departure date no initial selection is shown; the selection listeners
        // below are still attached.
        val departureDate: Date? = FlightSearchObject.local.value?.departureDate

        // For one-way trips the return date is passed as null, so only the departure is
        // preselected.
        if (departureDate != null) calendarPicker.setSelectionDate(
            departureDate, if (FlightSearchObject.local.value?.tripType == Constants.TripType.OneWay.ordinal) null else FlightSearchObject.local.value?.returnDate
        )

        // The return date is reset to null here, so it is saved as null together with the newly
        // picked departure.
        calendarPicker.setOnStartSelectedListener { startDate, _ ->
            val dateTime = Calendar.getInstance()
            dateTime.time = startDate

            // Zeroing every time field leaves midnight of the chosen day in the default time zone,
            // so for example 14:37:05.250 becomes 00:00:00.000.
            dateTime[Calendar.HOUR_OF_DAY] = 0
            dateTime[Calendar.MINUTE] = 0
            dateTime[Calendar.SECOND] = 0
            dateTime[Calendar.MILLISECOND] = 0

            selectDateVM.setDepartureDate(dateTime.time)
            selectDateVM.setReturnDate(null)

            flightSearchVM.saveDates(selectDateVM.departureDate.value, selectDateVM.returnDate.value)

            // For a return trip the screen stays open and moves on to picking the return date; for
            // any other trip type, or a null local value, it closes.
            if (FlightSearchObject.local.value != null && FlightSearchObject.local.value!!.tripType == Constants.TripType.Return.ordinal) {
                selectDateVM.setDateType(Constants.DateType.Return)
            } else {
                onBackPressed()
            }
        }


        // This fires once both ends of a range are chosen, and each end is cut to midnight the
        // same way.
        calendarPicker.setOnRangeSelectedListener { startDate, endDate, _, _ ->
            val dateTime = Calendar.getInstance()

            dateTime.time = startDate
            dateTime[Calendar.HOUR_OF_DAY] = 0
            dateTime[Calendar.MINUTE] = 0
            dateTime[Calendar.SECOND] = 0
            dateTime[Calendar.MILLISECOND] = 0
            val startDateSelected = dateTime.time

            // Calendar.time returns a new Date, so reusing this Calendar does not change
            // startDateSelected.
            dateTime.time = endDate
            dateTime[Calendar.HOUR_OF_DAY] = 0
            dateTime[Calendar.MINUTE] = 0
            dateTime[Calendar.SECOND] = 0
            dateTime[Calendar.MILLISECOND] = 0
            val endDateSelected = dateTime.time

            // If dateType is neither Departure nor Return, the range is neither stored nor saved.
            if (selectDateVM.dateType.value == Constants.DateType.Departure) {
                selectDateVM.setDepartureDate(startDateSelected)
                selectDateVM.setReturnDate(endDateSelected)
                flightSearchVM.saveDates(
                    selectDateVM.departureDate.value, selectDateVM.returnDate.value
                )
                if (FlightSearchObject.local.value != null && FlightSearchObject.local.value!!.tripType == Constants.TripType.Return.ordinal) {
                    selectDateVM.setDateType(Constants.DateType.Return)

                } else {
                    onBackPressed()

                }
            } else if (selectDateVM.dateType.value == Constants.DateType.Return) {
                selectDateVM.setDepartureDate(startDateSelected)
                selectDateVM.setReturnDate(endDateSelected)
                flightSearchVM.saveDates(
                    selectDateVM.departureDate.value, selectDateVM.returnDate.value
                )
                // In Return mode a complete range always saves both dates and closes the screen.
                onBackPressed()
            }
        }
    }
}
