// Stand-in for com.michalsvec.singlerowcalendar.calendar.CalendarViewManager (SingleRowCalendar library,
// not served by any registry here): the app says which layout an item uses and fills it.
package com.michalsvec.singlerowcalendar.calendar

import java.util.Date

interface CalendarViewManager {
    /** Layout resource inflated for the item at [position]. */
    fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int

    fun bindDataToCalendarView(
        holder: SingleRowCalendarAdapter.CalendarViewHolder,
        date: Date,
        position: Int,
        isSelected: Boolean
    )
}
