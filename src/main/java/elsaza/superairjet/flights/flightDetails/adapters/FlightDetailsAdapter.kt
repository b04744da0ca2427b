/*
 * Shows the flight segments of one flight row as a RecyclerView list, or a single no-result row
 * when there are no segments. Every count-based method reads the same segment count, so the view
 * type, the item count and the holder cast in onBindViewHolder agree. Detail rows take their
 * airline logo from SelectFlightVM and each text field from a new FlightDetailsVM built from the
 * context and row. The context is captured when a holder is created, and both holders read it when
 * they bind.
 */
package elsaza.superairjet.flights.flightDetails.adapters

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
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.flightDetails.viewModels.FlightDetailsVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM

/**
 * The row is held as given and read again on each call, so the list reflects the segments it holds
 * whenever RecyclerView asks.
 */
class FlightDetailsAdapter(val row: FlightMatrixRow?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so both holders'
     * bind calls find it assigned.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inner holders call getString and build view models with this context, so it is
        // stored for them here.
        context = parent.context

        return when (viewType) {
            RowType.TYPE_FLIGHT_DETAIL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_flight_details, parent, false)
                FlightDetailHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_no_result, parent, false)
                NoResultViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same count as getItemViewType, so a positive count always pairs with a
        // FlightDetailHolder and zero with a NoResultViewHolder, and each cast matches the holder
        // created.
        val cnt = row?.originDestinationOptionType?.flightSegment?.size ?: 0

        if (cnt>0) {
            (holder as FlightDetailHolder).bind(position)
        } else {
            (holder as NoResultViewHolder).bind()
        }
    }

    /**
     * A null row, a null segment list or an empty segment list gives one no-result row.
     */
    override fun getItemCount(): Int {
        val cnt = row?.originDestinationOptionType?.flightSegment?.size ?: 0
        return if (cnt > 0) cnt else 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 segments, positions 0 to 2 all get TYPE_FLIGHT_DETAIL; with 0 segments, the
        // single position gets TYPE_NO_RESULT.
        val cnt = row?.originDestinationOptionType?.flightSegment?.size ?: 0

        return when {
            cnt > 0 -> RowType.TYPE_FLIGHT_DETAIL
            else -> RowType.TYPE_NO_RESULT
        }
    }

    private inner class FlightDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivAirlineLogo: ImageView = itemView.findViewById(R.id.iv_airline_logo)

        val tvAirline: TextView =
            itemView.findViewById(R.id.list_flight_details_text_view_airline)
        val tvFlightNumber: TextView =
            itemView.findViewById(R.id.list_flight_details_text_view_flight_number_and_plane_type)

        val vGraphFlightOriginDestination: View =  itemView.findViewById(R.id.graph_flight_origin_destination)
        val tvDepartureTime: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_departure_time)
        val tvArrivalTime: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_arrival_time)
        val tvDepartureCode: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_departure_code)
        val tvArrivalCode: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_arrival_code)
        val tvDepartureName: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_departure_name)
        val tvArrivalName: TextView = vGraphFlightOriginDestination.findViewById(R.id.tv_arrival_name)

        val tvAirportConnection: TextView =
            itemView.findViewById(R.id.list_flight_details_text_view_airport_connection)

        // Binding for the flight index
        fun bind(position: Int) {
            val flightSegment = row?.originDestinationOptionType?.flightSegment
            // The airline code comes from the whole segment list rather than the segment at this
            // position, so every detail row in this list shows the same logo.
            val airlineCode = SelectFlightVM().airlineCode(flightSegment ?: emptyList())

            // For the code OD a bundled drawable is used and no network load is started.
            if(airlineCode == "OD") {
                ivAirlineLogo.setImageResource(R.drawable.od)
            } else {
                // Picasso loads the remote icon into the view, showing the multiple-airlines
                // drawable until the image arrives.
                Picasso.get()
                    .load(Constants().airlineIconUrl(airlineCode))
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.icn_multiple_airlines)
                    .into(ivAirlineLogo)
            }

            // A new FlightDetailsVM is built for each field, and each reads the segment at this
            // position from the same row.
            tvAirline.text = FlightDetailsVM(context, row).operatingAirline(position)
            tvFlightNumber.text = FlightDetailsVM(context, row).flightNumber(position)

            tvDepartureTime.text = FlightDetailsVM(context, row).departureTime(position)
            tvArrivalTime.text = FlightDetailsVM(context, row).arrivalTime(position)
            tvDepartureCode.text = FlightDetailsVM(context, row).originCode(position)
            tvArrivalCode.text = FlightDetailsVM(context, row).destinationCode(position)
            tvDepartureName.text = FlightDetailsVM(context, row).originName(position)
            tvArrivalName.text = FlightDetailsVM(context, row).destinationName(position)

            tvAirportConnection.text = FlightDetailsVM(context, row).connection(position) + " " + context.getString(R.string.connect_in_airport)
            // The line is hidden when the view model gives no connection for this segment and
            // shown otherwise.
            tvAirportConnection.visibility = if (FlightDetailsVM(context, row).connection(position) != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private inner class NoResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvNoResult: TextView = itemView.findViewById(R.id.tvNoResult)

        fun bind() {
            // The message comes from string resources, so it follows the context's locale.
            tvNoResult.text = context.getString(R.string.alert_no_flights_found)
        }
    }

    interface RowType {
        companion object {
            /**
             * These values are what getItemViewType returns and what onCreateViewHolder switches
             * on; any other value falls to the no-result layout.
             */
            const val TYPE_FLIGHT_DETAIL = 0
            const val TYPE_NO_RESULT = 1
        }
    }
}
