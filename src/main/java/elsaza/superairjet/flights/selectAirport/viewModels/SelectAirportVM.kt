/*
 * Keeps a list of Airport objects in LiveData, which observers read and setAirports replaces from
 * any thread.
 */
package elsaza.superairjet.flights.selectAirport.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import elsaza.superairjet.flights.selectAirport.models.Airport

class SelectAirportVM: ViewModel() {

    private val _airports = MutableLiveData<List<Airport>>()
    val airports: LiveData<List<Airport>> get() = _airports

    fun setAirports(data: List<Airport>) {
        // postValue delivers the list later on the main thread, and if several posts happen before
        // that, observers get only the last list.
        _airports.postValue(data)
    }
}
