// Stand-in for com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver (SingleRowCalendar
// library, not served by any registry here). Default body, so implementers may call super.
package com.michalsvec.singlerowcalendar.calendar

import java.util.Date

interface CalendarChangesObserver {
    /** The item at [position] was selected (isSelected = true) or lost the selection (false). */
    fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {}
}
