// Stand-in for com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter (SingleRowCalendar
// library, not served by any registry here): one item per date, inflated from the layout the
// CalendarViewManager names (the layout id is the view type), filled by the manager; a click selects.
package com.michalsvec.singlerowcalendar.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SingleRowCalendarAdapter(private val calendar: SingleRowCalendar) :
    RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder>() {

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = calendar.dates.size

    override fun getItemViewType(position: Int): Int =
        calendar.viewManager.setCalendarViewResourceId(
            position, calendar.dates[position], position == calendar.selectedPosition
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        calendar.viewManager.bindDataToCalendarView(
            holder, calendar.dates[position], position, position == calendar.selectedPosition
        )
        holder.itemView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked != RecyclerView.NO_POSITION) calendar.select(clicked)
        }
    }
}
