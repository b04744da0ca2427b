// Stand-in for com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager (SingleRowCalendar
// library, not served by any registry here).
package com.michalsvec.singlerowcalendar.selection

import java.util.Date

interface CalendarSelectionManager {
    fun canBeItemSelected(position: Int, date: Date): Boolean
}
