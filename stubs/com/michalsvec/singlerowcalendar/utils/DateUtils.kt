// Stand-in for com.michalsvec.singlerowcalendar.utils.DateUtils (SingleRowCalendar library, not served
// by any registry here): only getDayNumber.
package com.michalsvec.singlerowcalendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Day of the month, two digits ("07"). */
    fun getDayNumber(date: Date): String = SimpleDateFormat("dd", Locale.getDefault()).format(date)
}
