/*
 * Renders a mixed list in a RecyclerView, where String entries become section titles and
 * LocalManage entries become booking rows showing the departure date, PNR and route.
 * getItemViewType picks a view type for each position, onCreateViewHolder inflates the matching
 * layout and stores the parent context, and the ViewHolder's bind fills the views. Tapping a row's
 * manage button passes that booking's details to the caller's listener. Items of any other type
 * get the row layout but are left unfilled.
 */
package elsaza.superairjet.mmb.retrieve.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.mmb.manage.models.LocalManage
import elsaza.superairjet.utilities.Utils

class RetrieveBookingAdapter(
    private val list: List<Any>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<RetrieveBookingAdapter.ViewHolder>() {
    /**
     * Assigned only in onCreateViewHolder, so bind and the click handler can read it only after a
     * holder has been created.
     */
    lateinit var context: Context

    interface OnItemClickListener {
        fun onItemClick(
            pnr: String?,
            firstName: String?,
            lastName: String?,
            departureDateTime: String?,
            flightNumber: String?
        )
    }

    enum class Type(val value: Int) {
        TYPE_SECTION(0),
        TYPE_ROW(1);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // A viewType of 0 gets the title layout, and any other value gets the booking row layout.
        val i = if (viewType == Type.TYPE_SECTION.value)
            R.layout.list_retrieve_booking_title else
            R.layout.list_retrieve_booking
        val view = LayoutInflater.from(parent.context)
            .inflate(i, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // String items are section titles, everything else is a booking row
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is String) Type.TYPE_SECTION.value else Type.TYPE_ROW.value
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(any: Any, position: Int) {
            // The order of the checks matches getItemViewType, so a String is always bound into a
            // view that has the title TextView.
            if (any is String) {
                (itemView.findViewById<View>(R.id.list_retrieve_booking_text_view_title) as TextView).text =
                    any.toString()
            } else if (any is LocalManage) {
                val listRetrieveBookingTextViewDepartureDate = itemView.findViewById<View>(R.id.list_retrieve_booking_text_view_departure_date) as TextView
                val listRetrieveBookingTextViewPnr = itemView.findViewById<View>(R.id.list_retrieve_booking_text_view_pnr) as TextView
                val listRetrieveBookingTextViewAirlines = itemView.findViewById<View>(R.id.list_retrieve_booking_text_view_airlines) as TextView
                val listRetrieveBookingButtonManage = itemView.findViewById<View>(R.id.list_retrieve_booking_button_manage) as Button

                // Turns the raw departure value from the "yyyy-MM-dd'T'HH:mm:ss" pattern into a
                // weekday, day, short month and year label.
                listRetrieveBookingTextViewDepartureDate.text = Utils().formatDate(
                    context = context,
                    date = any.departureDate,
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                    outputFormat = "EEEE, dd MMM yyyy"
                )
                listRetrieveBookingTextViewPnr.text = "PNR: ${any.pnr}"
                listRetrieveBookingTextViewAirlines.text =
                    "${any.departureAirportCode} - ${any.arrivalAirportCode}"

                listRetrieveBookingButtonManage.setOnClickListener {
                    // The date is formatted again when the button is clicked, so the listener gets
                    // the display string rather than the raw departure value.
                    val output = Utils().formatDate(
                        context = context,
                        date = any.departureDate,
                        inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                        outputFormat = "EEEE, dd MMM yyyy"
                    )
                    listener.onItemClick(
                        pnr = any.pnr, firstName = any.firstName, lastName = any.lastName,
                        departureDateTime = output, flightNumber = any.flightNumber?.toString()
                    )
                }
            }
        }
    }
}
