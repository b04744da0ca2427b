/*
 * Shows a nullable list of flight segments as rows inflated from a layout, one row per segment,
 * and a null list gives zero rows. onCreateViewHolder saves the parent's context, which bind later
 * uses for strings and date formatting, so binding depends on a holder having been created first.
 * Each holder looks up its views once and fills them on every bind from the segment at its
 * position.
 */
package elsaza.superairjet.flights.paxDetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.api.models.FlightSegment
import elsaza.superairjet.utilities.Utils

class PaxFlightDetailsAdapter(val segments: List<FlightSegment>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.list_pax_flight_details, parent, false)
        return FlightDetailHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FlightDetailHolder.
        with(holder as FlightDetailHolder) { bind(position) }
    }

    override fun getItemCount(): Int { return segments?.size ?: 0 }

    private inner class FlightDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFlightTitle = itemView.findViewById<TextView>(R.id.list_pax_flight_details_flight_title)
        val tvAirportCodes = itemView.findViewById<TextView>(R.id.list_pax_flight_details_airport_codes)
        val ivAirlineLogo = itemView.findViewById<ImageView>(R.id.list_pax_flight_details_image_view_airline_logo)
        val tvAirlineName = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_airline_name)
        val tvAirlineCode = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_airline_code)
        val tvDepartureCode = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_departure_code)
        val tvDepartureTime = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_departure_time)
        val tvArrivalCode = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_arrival_code)
        val tvArrivalTime = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_arrival_time)
        val tvDuration = itemView.findViewById<TextView>(R.id.list_pax_flight_details_text_view_duration)

        fun bind(position: Int) {
            // getOrNull returns null for a missing list or an out-of-range position, so every
            // field below goes through safe calls and can print "null".
            val segment: FlightSegment? = segments?.getOrNull(position)
            // The title is the localized flight label followed by rph plus one; a null segment or
            // rph shows "null".
            tvFlightTitle.text = context.getString(R.string.flight) + " " + segment?.rph?.plus(1)
            tvAirportCodes.text = "${segment?.departureAirport?.locationCode} ${context.getString(R.string.to)} ${segment?.arrivalAirport?.locationCode}"

            // Code "OD" uses a bundled drawable, and cancelRequest keeps a Picasso load still
            // pending from a recycled row from overwriting it; other codes load a URL built from
            // the code (empty when null), showing the multi-airline placeholder until it arrives.
            when(segment?.operatingAirline?.code) {
                "OD" -> { Picasso.get().cancelRequest(ivAirlineLogo); ivAirlineLogo.setImageResource(R.drawable.od) }
                else -> Picasso.get().load(Constants().airlineIconUrl(segment?.operatingAirline?.code ?: "")).fit().centerCrop().placeholder(R.drawable.icn_multiple_airlines).into(ivAirlineLogo)
            }
            tvAirlineName.text = segment?.operatingAirline?.companyShortName
            // Shows the flight number with codeContext in parentheses.
            tvAirlineCode.text = "${segment?.flightNumber} (${segment?.operatingAirline?.codeContext})"

            // toString on a null code gives the text "null", not an empty field.
            tvDepartureCode.text = segment?.departureAirport?.locationCode.toString()
            // Parses the ISO-like departure timestamp and reformats it as weekday, date and
            // 24-hour time.
            tvDepartureTime.text = Utils().formatDate(context, segment?.departureDateTime, "yyyy-MM-dd'T'HH:mm:ss", "EEEE dd MMM yyyy, HH:mm")

            tvArrivalCode.text = segment?.arrivalAirport?.locationCode.toString()
            tvArrivalTime.text = Utils().formatDate(context, segment?.arrivalDateTime, "yyyy-MM-dd'T'HH:mm:ss", "EEEE dd MMM yyyy, HH:mm")

            // Shows the stops text and then the duration text, separated by a space.
            tvDuration.text = "${Utils().stops(segment?.stopQuantity)} ${Utils().duration(segment?.duration)}"
        }
    }
}
