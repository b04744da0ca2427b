// Stand-in for com.andrewjapar.rangedatepicker.CalendarPicker (RangeDatePicker library, not served by
// any registry here): a vertical RecyclerView of months between the range dates, day cells built in
// code (each cell's tag is its Date at midnight). SINGLE: a click picks the start. RANGE: a click picks
// the start, the next click on the same or a later day picks the end (an earlier day restarts).
// Listeners: start picked -> onStartSelected(start, label); end picked -> onRangeSelected(start, end,
// startLabel, endLabel). setSelectionDate only marks days; dates outside the range are not selected.
package com.andrewjapar.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    enum class SelectionMode { SINGLE, RANGE }

    private var mode = SelectionMode.SINGLE
    private var minDate: Date? = null
    private var maxDate: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var onStartSelected: ((Date, String) -> Unit)? = null
    private var onRangeSelected: ((Date, Date, String, String) -> Unit)? = null
    /** First day of each month shown. */
    private val months = mutableListOf<Date>()

    private val locale get() = context.resources.configuration.locales[0]

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = MonthAdapter()
    }

    fun setMode(mode: SelectionMode) {
        this.mode = mode
        startDate = null
        endDate = null
        adapter?.notifyDataSetChanged()
    }

    fun setRangeDate(startDate: Date, endDate: Date) {
        require(!startDate.after(endDate)) { "startDate must not be after endDate" }
        minDate = dayOf(startDate)
        maxDate = dayOf(endDate)
        months.clear()
        val month = Calendar.getInstance().apply { time = minDate!!; set(Calendar.DAY_OF_MONTH, 1) }
        while (!month.time.after(maxDate)) {
            months.add(month.time)
            month.add(Calendar.MONTH, 1)
        }
        adapter?.notifyDataSetChanged()
    }

    fun setSelectionDate(startDate: Date, endDate: Date? = null) {
        val start = dayOf(startDate).takeIf { inRange(it) }
        this.startDate = start
        this.endDate = if (mode == SelectionMode.RANGE && start != null && endDate != null)
            dayOf(endDate).takeIf { inRange(it) && !it.before(start) } else null
        adapter?.notifyDataSetChanged()
        if (start != null) scrollToPosition(monthIndex(start))
    }

    fun setOnStartSelectedListener(listener: (startDate: Date, label: String) -> Unit) {
        onStartSelected = listener
    }

    fun setOnRangeSelectedListener(
        listener: (startDate: Date, endDate: Date, startLabel: String, endLabel: String) -> Unit
    ) {
        onRangeSelected = listener
    }

    private fun onDayClicked(day: Date) {
        val start = startDate
        if (mode == SelectionMode.SINGLE || start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            adapter?.notifyDataSetChanged()
            onStartSelected?.invoke(day, label(day))
        } else {
            endDate = day
            adapter?.notifyDataSetChanged()
            onRangeSelected?.invoke(start, day, label(start), label(day))
        }
    }

    private fun label(date: Date) = SimpleDateFormat("d MMM yyyy", locale).format(date)

    private fun dayOf(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    private fun inRange(day: Date) =
        minDate != null && !day.before(minDate) && !day.after(maxDate)

    private fun monthIndex(day: Date): Int {
        val c = Calendar.getInstance().apply { time = day }
        return months.indexOfFirst {
            val m = Calendar.getInstance().apply { time = it }
            m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)
        }.coerceAtLeast(0)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private inner class MonthAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val monthView = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                setPadding(dp(8), dp(8), dp(8), dp(8))
            }
            return object : ViewHolder(monthView) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val monthView = holder.itemView as LinearLayout
            monthView.removeAllViews()
            val month = Calendar.getInstance(locale).apply { time = months[position] }
            monthView.addView(cell(SimpleDateFormat("MMMM yyyy", locale).format(month.time)).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textSize = 16f
                layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(40))
            })
            val firstDay = month.firstDayOfWeek
            val names = DateFormatSymbols(locale).shortWeekdays
            monthView.addView(row().apply {
                for (i in 0 until 7) addView(cell(names[(firstDay - 1 + i) % 7 + 1]).apply {
                    textSize = 12f
                    setTextColor(Color.GRAY)
                })
            })
            var week = row()
            repeat((month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7) { week.addView(cell("")) }
            val thisMonth = month.get(Calendar.MONTH)
            while (month.get(Calendar.MONTH) == thisMonth) {
                week.addView(dayCell(month.time))
                month.add(Calendar.DAY_OF_MONTH, 1)
                if (week.childCount == 7) {
                    monthView.addView(week)
                    week = row()
                }
            }
            if (week.childCount > 0) {
                while (week.childCount < 7) week.addView(cell(""))
                monthView.addView(week)
            }
        }

        private fun row() = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

        private fun cell(text: String) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, dp(40), 1f)
        }

        private fun dayCell(day: Date): View {
            val start = startDate
            val end = endDate
            return cell(Calendar.getInstance().apply { time = day }.get(Calendar.DAY_OF_MONTH).toString()).apply {
                tag = day
                when {
                    !inRange(day) -> {
                        isEnabled = false
                        setTextColor(Color.LTGRAY)
                    }
                    day == start || day == end -> {
                        setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5))
                        setTextColor(Color.WHITE)
                    }
                    start != null && end != null && day.after(start) && day.before(end) ->
                        setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB))
                }
                if (inRange(day)) setOnClickListener { onDayClicked(day) }
            }
        }
    }
}
