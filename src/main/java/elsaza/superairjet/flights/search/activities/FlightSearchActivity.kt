/*
 * Sets up the flight search screen by binding the layout to this activity, the view model,
 * constants and the shared search object. It marks the app's shared flow as the flight flow. It
 * then observes the shared search state so that each change refreshes the date labels, the
 * passenger limits and whether search is enabled. A passenger picker rewrites the passenger label
 * when it is dismissed. Once per install, tracked by a preference flag, the stored search is reset
 * to defaults and persisted.
 */
package elsaza.superairjet.flights.search.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.databinding.ActivityFlightSearchBinding
import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.shared.PickerVM
import elsaza.superairjet.shared.SharedObject

class FlightSearchActivity: BaseActivity() {
    private lateinit var binding: ActivityFlightSearchBinding
    private lateinit var flightSearchVM: FlightSearchVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        flightSearchVM = ViewModelProvider(this).get(FlightSearchVM::class.java)

        binding.activity = this
        binding.flightSearchVM = flightSearchVM
        binding.constants = Constants()
        binding.flightSearchObject = FlightSearchObject

        SharedObject.flow = Constants.Flow.Flight

        // start listeners
        FlightSearchObject.local.observe(this, {
            binding.vDates.tvDepartureDate.text = flightSearchVM.departureDate(this)
            binding.vDates.tvReturnDate.text = flightSearchVM.returnDate(this)
            flightSearchVM.setEnabledPaxes()

            // Search stays disabled while the view model reports any validation error for the
            // current state.
            FlightSearchObject.setIsEnabledSearchFlights(!flightSearchVM.hasErrors())
        })

        binding.vSelectPassenger.vPassengers.setOnClickListener {
            PickerVM().showPassengers(this, this, flightSearchVM).setOnDismissListener {
                binding.vSelectPassenger.tvPassengers.text = flightSearchVM.passengers(this)
            }
        }

        // A missing key or null preferences both read as false, so the reset below runs.
        val isRemoved: Boolean = BaseApplication.preferences?.getBoolean("isRemoved1", false) ?: false
        if (!isRemoved) {
            FlightSearchObject.setLocal(LocalFlightSearch())
            flightSearchVM.persistLocal()
            // The flag is written only after the defaults are persisted, so later launches keep
            // the saved search.
            BaseApplication.preferences?.edit()?.putBoolean("isRemoved1", true)?.apply()
        }
    }
}
