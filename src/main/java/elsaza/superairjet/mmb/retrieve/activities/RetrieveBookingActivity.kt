/*
 * Lets the user find a booking, either by typing their details or by tapping a saved flight.
 * onCreate binds the layout to RetrieveVM, marks the shared flow as Mmb, and wires the date picker
 * and the search button. Each onResume resets AuthObject and MmbObject, refills the inputs from
 * MmbObject.retrieve and rebuilds the flight list. Both paths store the booking details in
 * MmbObject.retrieve and then call retrieveVM.gotoManagePage.
 */
package elsaza.superairjet.mmb.retrieve.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.databinding.ActivityRetrieveBookingBinding
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.mmb.retrieve.adapters.RetrieveBookingAdapter
import elsaza.superairjet.mmb.retrieve.models.Retrieve
import elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM
import elsaza.superairjet.shared.SharedObject
import elsaza.superairjet.utilities.Utils

class RetrieveBookingActivity : BaseActivity() {

    lateinit var binding: ActivityRetrieveBookingBinding
    lateinit var retrieveVM: RetrieveVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRetrieveBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        retrieveVM = ViewModelProvider(this)[RetrieveVM::class.java]
        binding.activity = this
        binding.retrieveVM = retrieveVM

        SharedObject.flow = Constants.Flow.Mmb

        setupManageBooking()
    }

    override fun onResume() {
        super.onResume()

        // These resets run on every return to the screen, so the inputs below are refilled from
        // whatever MmbObject.retrieve holds after the reset.
        AuthObject.reset()
        MmbObject.reset()

        binding.mmbObject = MmbObject

        binding.etFirstName.setText(MmbObject.retrieve.value?.firstName)
        binding.etLastName.setText(MmbObject.retrieve.value?.lastName)
        binding.etPnr.setText(MmbObject.retrieve.value?.pnr)
        binding.etFlightNumber.setText(MmbObject.retrieve.value?.flightNumber)
        binding.tvDepartureDate.text = retrieveVM.departureDateString(this)

        setupFlights()
    }

    private fun setupManageBooking() {

        binding.tvDepartureDate.setOnClickListener {
            // The picked date is written into MmbObject.retrieve, and the label is then rebuilt
            // from the view model. If retrieve.value is null, the date is dropped but the label
            // still refreshes.
            retrieveVM.showDatePicker(this) { date ->
                MmbObject.retrieve.value?.departureDate = date
                binding.tvDepartureDate.text = retrieveVM.departureDateString(this)
            }
        }

        binding.retrieveBookingButtonSearch.setOnClickListener {
            requestBooking()
        }
    }

    private fun requestBooking() {

        val retrieve = MmbObject.retrieve.value

        // Counts which of the five required values are missing. Navigation happens only when the
        // count stays at zero.
        var rowsNull = 0

        if (retrieve?.firstName.isNullOrEmpty()) {
            rowsNull += 1
        }
        if (retrieve?.lastName.isNullOrEmpty()) {
            rowsNull += 1
        }
        if (retrieve?.pnr.isNullOrEmpty()) {
            rowsNull += 1
        }
        if (retrieve?.flightNumber.isNullOrEmpty()) {
            rowsNull += 1
        }
        if (retrieve?.departureDate == null) {
            rowsNull += 1
        }

        fun show(text: String) {
            Utils().showAlert(
                this,
                "",
                text,
                null,
                { },
                null,
                null
            )
        }

        // Only the first missing text field gets an alert, in the order first name, last name,
        // PNR, flight number. For example, with all four texts filled but no departure date,
        // rowsNull is 1, so no alert shows and no navigation happens.
        if (retrieve?.firstName.isNullOrEmpty()) {
            show(getString(R.string.alert_first_name))
        } else if (retrieve?.lastName.isNullOrEmpty()) {
            show(getString(R.string.alert_last_name))
        } else if (retrieve?.pnr.isNullOrEmpty()) {
            show(getString(R.string.alert_pnr))
        } else if (retrieve?.flightNumber.isNullOrEmpty()) {
            show(getString(R.string.alert_flight_number))
        }

        if (rowsNull == 0) {
            retrieveVM.gotoManagePage(this)
        }
    }

    private fun setupFlights() {
        val recyclerView = findViewById<RecyclerView>(R.id.retrieve_booking_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Each call builds its own ManageVM. The first pair element is used as upcoming bookings
        // and the second as past bookings.
        val upcomingFlights = ManageVM().getBookings().first.toMutableList()
        val pastFlights = ManageVM().getBookings().second.toMutableList()

        // Upcoming flights sort soonest first and past flights most recent first. With Kotlin's
        // nullable sorting, a null date sorts before any real date.
        if (upcomingFlights.size > 1) {
            upcomingFlights.sortBy { it?.departureDate }
        }
        if (pastFlights.size > 1) {
            pastFlights.sortByDescending { it?.departureDate }
        }

        // The list mixes String section headers with booking items, and a header is added only
        // when its section is non-empty. For example, two upcoming and no past flights give
        // [upcoming header, flight1, flight2].
        val flights = ArrayList<Any>()

        if (upcomingFlights.size > 0) {
            flights.add(getString(R.string.upcoming_flights))
            for (flight in upcomingFlights) {
                flights.add(flight)
            }
        }
        if (pastFlights.size > 0) {
            flights.add(getString(R.string.past_flights))
            for (flight in pastFlights) {
                flights.add(flight)
            }
        }

        val adapter = RetrieveBookingAdapter(flights, object :
            RetrieveBookingAdapter.OnItemClickListener {
            override fun onItemClick(
                pnr: String?,
                firstName: String?,
                lastName: String?,
                departureDateTime: String?,
                flightNumber: String?
            ) {
                // The tapped date text must match the pattern "EEEE, dd MMM yyyy" in the locale
                // from Utils, or parse throws a ParseException. A null text gives a null date.
                val date = departureDateTime?.let {
                    SimpleDateFormat(
                        "EEEE, dd MMM yyyy",
                        Utils().getLocale(this@RetrieveBookingActivity)
                    ).parse(it)
                }

                val mmb =
                    Retrieve(pnr, firstName, lastName, date, flightNumber)
                // The selection is stored before navigating, so the manage page can read it from
                // MmbObject.
                MmbObject.setRetrieve(mmb)
                retrieveVM.gotoManagePage(this@RetrieveBookingActivity)
            }
        })
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
    }
}
