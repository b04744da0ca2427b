/*
 * Shows the details of one flight row that arrives as JSON in the launching intent's EXTRA_TEXT.
 * onCreate inflates the binding, then decodes the row, fills the summary views and builds the
 * segment list, in that order, because the last two steps read the row field set by the first.
 * Summary text comes from fresh FlightDetailsVM and SelectFlightVM instances. The SelectFlightVM
 * formatters get the row's flight segments, or an empty list when any link in that chain is null.
 */
package elsaza.superairjet.flights.flightDetails.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.databinding.ActivityFlightDetailsBinding
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.flightDetails.adapters.FlightDetailsAdapter
import elsaza.superairjet.flights.flightDetails.viewModels.FlightDetailsVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM

class FlightDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityFlightDetailsBinding
    /**
     * Starts as an empty row, so the views can still bind when the intent has no extra. A failed
     * parse sets it to null instead, and the null-safe calls below then pass empty segment lists.
     */
    private var row: FlightMatrixRow? = FlightMatrixRow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFlightDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner and the activity variable lets the layout's binding
        // expressions observe and reference this activity.
        binding.lifecycleOwner = this
        binding.activity = this

        getDataFromPreviousPage()
        setupView()
        setupFlights()
    }

    private fun getDataFromPreviousPage() {
        if (intent.hasExtra(Intent.EXTRA_TEXT)) {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
                // Any exception during parsing leaves row null. Only the three listed types print
                // a stack trace; all others are dropped silently.
                row = try {
                    Gson().fromJson(it, FlightMatrixRow::class.java)
                } catch (e: Exception) {
                    when (e) {
                        is UnsupportedEncodingException,
                        is NullPointerException,
                        is JsonParseException -> {
                            e.printStackTrace()
                            null
                        }
                        else -> {
                            null
                        }
                    }
                }
            }
        }
    }

    private fun setupView() {
        // Each field builds its own FlightDetailsVM from the same context and row.
        binding.flightDetailsTextViewDepartureDate.text = FlightDetailsVM(this, row).getDepartureDate()
        binding.flightDetailsTextViewAirports.text = FlightDetailsVM(this, row).getAirportNames()
        binding.flightDetailsTextViewAirlines.text = FlightDetailsVM(this, row).getMarketingAirline()
        // Cabin class is fixed text and is not read from the row.
        binding.flightDetailsTextViewCabinClass.text = getString(R.string.economy_class)
        binding.flightDetailsTextViewDepartureTime.text = SelectFlightVM()
            .departureTime(row?.originDestinationOptionType?.flightSegment ?: listOf())
        binding.flightDetailsTextViewDepartureAirport.text = FlightDetailsVM(this, row).getInitialOriginCode()
        binding.flightDetailsTextViewStopCount.text = SelectFlightVM()
            .stopsText(row?.originDestinationOptionType?.flightSegment ?: listOf())
        binding.graphFlight.setStops(
            SelectFlightVM().stopQuantity(row?.originDestinationOptionType?.flightSegment ?: listOf()))
        binding.flightDetailsTextViewDuration.text = SelectFlightVM()
            .duration(row?.originDestinationOptionType?.flightSegment ?: listOf())
        binding.flightDetailsTextViewArrivalTime.text = SelectFlightVM()
            .arrivalTime(row?.originDestinationOptionType?.flightSegment ?: listOf())
        binding.flightDetailsTextViewArrivalAirport.text = FlightDetailsVM(this, row).getFinalDestinationCode()
        binding.flightDetailsTextViewArrivalDate.text = FlightDetailsVM(this, row).getArrivalDate()
        // This repeats the duration computed above, shown here as the total duration.
        binding.flightDetailsTextViewTotalDuration.text = SelectFlightVM()
            .duration(row?.originDestinationOptionType?.flightSegment ?: listOf())
    }

    private fun setupFlights() {
        // The list is looked up by id rather than through the binding. It gets a vertical layout
        // and an adapter that holds the same row.
        with(findViewById<RecyclerView>(R.id.flight_details_recycler_view_flights)) {
            layoutManager = LinearLayoutManager(this@FlightDetailsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = FlightDetailsAdapter(row)
            // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's
            // contents change.
            setHasFixedSize(true)
        }
    }
}
