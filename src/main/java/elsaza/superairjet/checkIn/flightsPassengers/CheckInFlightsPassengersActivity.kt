/*
 * Screen that lists the flight segments and passengers taken from the retrieved passenger details.
 * The view model reads both lists from CheckInObject. Each RecyclerView gets its own adapter and a
 * single submitList call, so the rows show the data as it stood when the screen was created. The
 * layout is bound to this activity and the view model, and the total amount starts at zero in Rp.
 */
package elsaza.superairjet.checkIn.flightsPassengers

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.databinding.ActivityCheckInFlightsPassengersBinding
import elsaza.superairjet.flights.payment.viewModels.PaymentVM

class CheckInFlightsPassengersActivity : BaseActivity() {
    private lateinit var binding: ActivityCheckInFlightsPassengersBinding
    private lateinit var checkInFlightsAdapter: CheckInFlightsAdapter
    private lateinit var checkInFlightsPassengersVM: CheckInFlightsPassengersVM
    private lateinit var checkInPassengersAdapter: CheckInPassengersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckInFlightsPassengersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        // Scoped to this activity, so the same instance survives configuration changes.
        checkInFlightsPassengersVM = ViewModelProvider(this).get(
            CheckInFlightsPassengersVM::class.java
        )

        binding.activity = this
        binding.checkInFlightsPassengersVM = checkInFlightsPassengersVM
        binding.totalAmount = PaymentVM().formatPrice(0.0, "Rp")

        // Must run after the binding and view model are set, because both setups use them.
        setupFlights()
        setupPassengers()
    }

    private fun setupFlights() {
        binding.rvFlights.layoutManager = LinearLayoutManager(this)
        checkInFlightsAdapter = CheckInFlightsAdapter()
        binding.rvFlights.adapter = checkInFlightsAdapter
        checkInFlightsAdapter.submitList(checkInFlightsPassengersVM.getSegments())
    }

    private fun setupPassengers() {
        binding.rvPassengers.layoutManager = LinearLayoutManager(this)
        checkInPassengersAdapter = CheckInPassengersAdapter()
        binding.rvPassengers.adapter = checkInPassengersAdapter
        checkInPassengersAdapter.submitList(checkInFlightsPassengersVM.getPassengers())
    }
}
