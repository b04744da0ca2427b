/*
 * Supplies a single-row date calendar with its cell layout, cell text and selection rule, and
 * builds the list of days it shows. The range depends on the shared flight search state. For a
 * return trip while the outbound flight is being picked, it runs from today up to the return date.
 * For a return trip's other leg, it runs from the day after departure to one year from today.
 * Otherwise it runs from today to a year ahead. The end day is never included.
 */
package elsaza.superairjet.flights.selectFlight.viewModels

import android.content.Context
import android.widget.TextView
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import com.michalsvec.singlerowcalendar.utils.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.utilities.Utils

class HorizontalCalendarVM(context: Context) {
    val manager: CalendarViewManager = object : CalendarViewManager {
        override fun setCalendarViewResourceId(
            position: Int,
            date: Date,
            isSelected: Boolean
        ): Int {
            // Selected dates use their own layout
            return if (isSelected)
                R.layout.list_date_selected
            else
                R.layout.list_date
        }

        override fun bindDataToCalendarView(
            holder: SingleRowCalendarAdapter.CalendarViewHolder,
            date: Date,
            position: Int,
            isSelected: Boolean
        ) {
            // Day number without leading zeros, weekday and month
            val dateNumber = DateUtils.getDayNumber(date).replaceFirst("^0+(?!$)".toRegex(), "")
            val dateTextView: TextView = holder.itemView.findViewById(R.id.date_text_view_date)
            val dayTextView: TextView = holder.itemView.findViewById(R.id.date_text_view_day)
            val monthTextView: TextView = holder.itemView.findViewById(R.id.date_text_view_month)

            dateTextView.text = dateNumber
            dayTextView.text = Utils().formatDate(context, date, "", "EEE")
            monthTextView.text = Utils().formatDate(context, date, "", "MMM")

        }
    }

    val selectionManager: CalendarSelectionManager = object : CalendarSelectionManager {
        override fun canBeItemSelected(position: Int, date: Date): Boolean {
            // Every date can be selected
            return true
        }
    }

    fun getRangedDates(): List<Date> {
        val rangedList = mutableListOf<Date>()

        val start = GregorianCalendar()
        val end = GregorianCalendar()

        // A missing return or departure date in these branches returns an empty list at once
        // through the elvis operator.
        if (FlightSearchObject.local.value?.tripType == Constants.TripType.Return.ordinal && SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) {
            start.time = Date()
            end.time = FlightSearchObject.local.value?.returnDate ?: return listOf()
        } else if (FlightSearchObject.local.value?.tripType == Constants.TripType.Return.ordinal) {
            start.time = FlightSearchObject.local.value?.departureDate ?: return listOf()
            start.add(Calendar.DATE, 1)

            end.time = Date()
            end.add(Calendar.YEAR, 1)
        } else {
            start.time = Date()
            end.time = Date()
            end.add(Calendar.YEAR, 1)
        }

        // Zeroing the time fields makes before() compare whole days. For example, a start of today
        // at 15:30 and a return date two days later at 09:00 both fall to midnight, which gives
        // today and tomorrow.
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)

        end.set(Calendar.HOUR_OF_DAY, 0)
        end.set(Calendar.MINUTE, 0)
        end.set(Calendar.SECOND, 0)
        end.set(Calendar.MILLISECOND, 0)

        // If start is not before end, the list is empty, for example when the departure is a year
        // or more away.
        while (start.before(end)) {
            val result = start.time
            rangedList.add(result)
            start.add(Calendar.DATE, 1)
        }

        return rangedList
    }
}
