/*
 * Process-wide holder of the booking-retrieval input and the parsed itinerary reply, exposed as
 * read-only LiveData with setters. init seeds the input with the current date. reset swaps in new
 * holders, and the getters return whichever holder is current.
 */
package elsaza.superairjet.mmb.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date

import elsaza.superairjet.mmb.api.models.TravelItineraryResponse
import elsaza.superairjet.mmb.retrieve.models.Retrieve

object MmbObject {
    private var _retrieve = MutableLiveData<Retrieve>()
    val retrieve: LiveData<Retrieve>
        get() = _retrieve
    fun setRetrieve(response: Retrieve?) {
        // This uses setValue, so callers must be on the main thread.
        _retrieve.value = response
    }

    private var _travelItineraryResponse = MutableLiveData<TravelItineraryResponse?>()
    val travelItineraryResponse: LiveData<TravelItineraryResponse?>
        get() = _travelItineraryResponse
    fun setTravelItineraryResponse(response: TravelItineraryResponse?) {
        _travelItineraryResponse.value = response
    }

    init {
        setRetrieve(Retrieve(departureDate = Date()))
    }

    fun reset() {
        _retrieve = MutableLiveData(Retrieve(departureDate = Date()))
        _travelItineraryResponse = MutableLiveData()
    }
}
