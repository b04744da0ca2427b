// Stand-in for com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar (SingleRowCalendar library,
// not served by any registry here): a horizontal RecyclerView of dates with one selected date.
// No custom XML attributes. select() tells the observer of the previous date's deselection, then of
// the new selection.
package com.michalsvec.singlerowcalendar.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import java.util.Date

class SingleRowCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    internal lateinit var viewManager: CalendarViewManager
    internal var dates: List<Date> = emptyList()
    internal var selectedPosition = NO_POSITION
    private var observer: CalendarChangesObserver? = null
    private var selectionManager: CalendarSelectionManager? = null

    fun setCalendarViewManager(calendarViewManager: CalendarViewManager) {
        viewManager = calendarViewManager
    }

    fun setCalendarChangesObserver(calendarChangesObserver: CalendarChangesObserver) {
        observer = calendarChangesObserver
    }

    fun setCalendarSelectionManager(calendarSelectionManager: CalendarSelectionManager) {
        selectionManager = calendarSelectionManager
    }

    fun setDates(newDates: List<Date>) {
        dates = newDates.toList()
        selectedPosition = NO_POSITION
        adapter?.notifyDataSetChanged()
    }

    /** Shows the dates: call after the manager and the dates are set. */
    fun init() {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = SingleRowCalendarAdapter(this)
    }

    /** Selects the date at [position] if the selection manager allows it, then tells the observer. */
    fun select(position: Int) {
        if (position !in dates.indices || position == selectedPosition) return
        val date = dates[position]
        if (selectionManager?.canBeItemSelected(position, date) == false) return
        val previous = selectedPosition
        selectedPosition = position
        adapter?.notifyItemChanged(position)
        if (previous != NO_POSITION) {
            adapter?.notifyItemChanged(previous)
            observer?.whenSelectionChanged(false, previous, dates[previous])
        }
        observer?.whenSelectionChanged(true, position, date)
    }
}
