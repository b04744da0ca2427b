/*
 * Feeds a RecyclerView of flight options for whichever direction the shared
 * SelectFlight.flightType names, reading rows directly from SelectFlight's outbound or inbound
 * matrix instead of keeping its own list. getItemViewType, getItemCount and onBindViewHolder each
 * test the same direction-and-non-empty condition, so they agree: a direction with rows yields one
 * flight cell per row, otherwise a single no-result cell is shown. Each bound flight cell sends
 * taps to the supplied listener with its row and a Buttons tag. Nothing here observes the shared
 * state, so whoever changes it must notify the adapter.
 */
package elsaza.superairjet.flights.selectFlight.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM.SelectFlight

class SelectFlightAdapter(val listener: OnItemClickListener): RecyclerView.Adapter<SelectFlightAdapter.ViewHolder>() {
    
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any bind of that
     * holder, so bindNoResult can read it.
     */
    lateinit var context: Context
    
    /**
     * Receives the row bound to the tapped cell, which may be null, together with the tag of the
     * control that was tapped.
     */
    interface OnItemClickListener{
        
        fun onItemClick(flightMatrixRow: FlightMatrixRow?, buttonTag: Int)
    }
    
    /**
     * Each tag is sent as buttonTag, so a single callback can tell apart the three tappable
     * controls of a flight cell.
     */
    enum class Buttons(val tag: Int) {
        BUTTON_FARE_RULES(4),
        BUTTON_FLIGHT_DETAILS(5),
        BUTTON_SELECT_FLIGHT(6)
    }
    
    /**
     * Row cells and the no-result cell use different layouts, so each gets its own view type
     * and holders are never recycled across layouts.
     */
    override fun getItemViewType(position: Int): Int {
        
        // The ?:0 turns a null matrix, row wrapper or list into zero, so missing data selects the
        // no-result layout; this condition must stay identical to the ones in onBindViewHolder and
        // getItemCount, or the count and layouts will disagree.
        return if (SelectFlight.flightType.value == Constants.FlightType.Outbound && SelectFlight.flightMatrixOutbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            R.layout.list_select_flight
        } else if (SelectFlight.flightType.value == Constants.FlightType.Inbound && SelectFlight.flightMatrixInbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            R.layout.list_select_flight
        } else {
            R.layout.list_no_result
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        
        context = parent.context
        var view = LayoutInflater.from(parent.context).inflate(R.layout.list_no_result, parent, false)
        // The layout is chosen from viewType, which getItemViewType derives from shared search
        // state; a null row list counts as zero rows and maps to the no-result layout.
        if (viewType == R.layout.list_select_flight) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.list_select_flight, parent, false)
        } else {
            // Only the no-result view is resized here: its height is set to the parent's measured
            // width.
            view.layoutParams.height = parent.measuredWidth
        } 
        return ViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        
        // The shared state is read again at bind time; getOrNull makes a position past the current
        // list bind a null row, which bindItems renders from an empty segment list instead of
        // throwing.
        if (SelectFlight.flightType.value == Constants.FlightType.Outbound && SelectFlight.flightMatrixOutbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            holder.bindItems(SelectFlight.flightMatrixOutbound.value?.flightMatrixRows?.flightMatrixRow?.getOrNull(position))
        } else if (SelectFlight.flightType.value == Constants.FlightType.Inbound && SelectFlight.flightMatrixInbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            holder.bindItems(SelectFlight.flightMatrixInbound.value?.flightMatrixRows?.flightMatrixRow?.getOrNull(position))
        } else {
            holder.bindNoResult()
        }
    }
    
    override fun getItemCount(): Int {
        
        // Example: outbound selected with 3 rows returns 3; outbound with an empty or null list
        // returns 1, so exactly one no-result cell is shown.
        return if (SelectFlight.flightType.value == Constants.FlightType.Outbound && SelectFlight.flightMatrixOutbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            SelectFlight.flightMatrixOutbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0
        } else if (SelectFlight.flightType.value == Constants.FlightType.Inbound && SelectFlight.flightMatrixInbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0 > 0) {
            SelectFlight.flightMatrixInbound.value?.flightMatrixRows?.flightMatrixRow?.size ?:0
        } else {
            1
        }
    }
    
    /**
     * Declared inner so binding can reach the adapter's context and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        fun bindItems(flightMatrixRow: FlightMatrixRow?) {
            
            // Views are looked up again on every bind rather than cached in the holder.
            val imageViewAirlineLogo = itemView.findViewById<ImageView>(R.id.select_flight_option_image_view_airline_logo)
            val textViewAirline = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_airline)
            val textViewFlightNumber = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_flight_number)
            val textViewFareRules = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_fare_rules)
            
            val textViewOrigin = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_origin)
            val textViewDestination = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_destination)
            val textViewDepartureTime = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_departure_time)
            val textViewArriveTime = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_arrive_time)
            val textViewDuration = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_duration)
            val textViewStops = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_stops)
            
            val graphFlight = itemView.findViewById<View>(R.id.graph_flight)
            val oneStopView = graphFlight.findViewById<View>(R.id.v_one_stop)
            val twoStopView = graphFlight.findViewById<View>(R.id.v_two_stop)
            val directView = graphFlight.findViewById<View>(R.id.v_direct)
            
            val textViewPrice = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_price)
            val textViewCabinClass = itemView.findViewById<TextView>(R.id.select_flight_option_text_view_cabin_class)
            
            val linearLayoutFlightDetails = itemView.findViewById<View>(R.id.select_flight_option_linear_layout_flight_details)
            val buttonSelectFlight = itemView.findViewById<Button>(R.id.select_flight_option_button_select_flight)
            
            // A null row or option falls back to an empty list, so every SelectFlightVM helper
            // below receives a non-null segment list.
            val segment = flightMatrixRow?.originDestinationOptionType?.flightSegment ?: listOf()
            val airlineCode = SelectFlightVM().airlineCode(segment)
            // For this code the bundled drawable is used, and any pending Picasso load on this
            // recycled ImageView is cancelled first so a late remote image cannot replace it.
            if (airlineCode == "OD") {
                Picasso.get().cancelRequest(imageViewAirlineLogo)
                imageViewAirlineLogo.setImageResource(R.drawable.od)
            } else {
                Picasso.get().load(Constants().airlineIconUrl(airlineCode)).fit().centerCrop().placeholder(R.drawable.icn_multiple_airlines).into(imageViewAirlineLogo)
            }
            textViewAirline.text = SelectFlightVM().airlines(segment)
            textViewFlightNumber.text = SelectFlightVM().flightNumbers(segment)
            textViewOrigin.text = segment.firstOrNull()?.departureAirport?.locationCode
            textViewDestination.text = segment.lastOrNull()?.arrivalAirport?.locationCode
            textViewDepartureTime.text = SelectFlightVM().departureTime(segment)
            textViewArriveTime.text = SelectFlightVM().arrivalTime(segment)
            textViewDuration.text = SelectFlightVM().duration(segment)
            textViewStops.text = SelectFlightVM().stopsText(segment)
            // A stopQty of 0 shows only the direct graphic, 1 shows the one-stop marker, and 2 or
            // more shows both stop markers.
            val stopQty = SelectFlightVM().stopQuantity(segment)
            oneStopView.visibility = if (stopQty > 0) { View.VISIBLE } else { View.GONE }
            twoStopView.visibility = if (stopQty > 1) { View.VISIBLE } else { View.GONE }
            directView.visibility = if (stopQty == 0) { View.VISIBLE } else { View.GONE }
            // The price is computed for the direction currently selected in the shared state, not
            // one stored with the row.
            textViewPrice.text = SelectFlightVM().totalAmount(flightMatrixRow, SelectFlight.flightType.value)
            // The select button appears only for Priced rows, while the fare rules and details
            // areas stay tappable for every row.
            buttonSelectFlight.visibility = if (SelectFlightVM().status(flightMatrixRow) == SelectFlightVM.CellStatus.Priced) { View.VISIBLE } else { View.GONE }
            
            // Listeners are reassigned on every bind so a recycled holder reports the row it
            // currently shows, not one bound earlier.
            textViewFareRules.setOnClickListener { listener.onItemClick(flightMatrixRow, Buttons.BUTTON_FARE_RULES.tag) }
            linearLayoutFlightDetails.setOnClickListener { listener.onItemClick(flightMatrixRow, Buttons.BUTTON_FLIGHT_DETAILS.tag) }
            buttonSelectFlight.setOnClickListener { listener.onItemClick(flightMatrixRow, Buttons.BUTTON_SELECT_FLIGHT.tag) }
        }
        
        fun bindNoResult() {
            
            val textViewNoResult = itemView.findViewById<TextView>(R.id.tvNoResult)
            // Relies on the adapter's context, which onCreateViewHolder set before this holder
            // could be bound.
            textViewNoResult.text = context.getString(R.string.alert_no_flights_found)
        }
    }
}
