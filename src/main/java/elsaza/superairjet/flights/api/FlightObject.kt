/*
 * Process-wide holder for the state of one booking flow: the PNR, two itinerary responses and the
 * four service responses. Each response sits in a private MutableLiveData, exposed through a
 * read-only LiveData getter and written only through its setter. Screens observe the results while
 * only the setters publish them. reset clears everything for a new flow.
 */
package elsaza.superairjet.flights.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import elsaza.superairjet.flights.api.models.FlightMatrixResponse
import elsaza.superairjet.flights.fareRules.FareRulesResponse
import elsaza.superairjet.flights.payment.models.AirBookResponse
import elsaza.superairjet.flights.payment.models.AirSellResponse
import elsaza.superairjet.mmb.api.models.TravelItineraryResponse

object FlightObject {

    /**
     * Runs once, on the first access to the object.
     */
    init {
        println("FlightFlow singleton class invoked.")
    }

    var pnr: String? = null
    var travelItineraryResponse: TravelItineraryResponse? = null
    var travelItineraryMMBResponse: TravelItineraryResponse? = null


    private var _flightMatrixResponse = MutableLiveData<FlightMatrixResponse>()
    val flightMatrixResponse: LiveData<FlightMatrixResponse> get() = _flightMatrixResponse
    /**
     * setValue must be called on the main thread, and a null argument is delivered to observers as
     * null.
     */
    fun setFlightMatrixResponse(response: FlightMatrixResponse?) {
        this._flightMatrixResponse.value = response
    }

    private var _fareRulesResponse = MutableLiveData<FareRulesResponse>()
    val fareRulesResponse: LiveData<FareRulesResponse> get() = _fareRulesResponse
    fun setFareRulesResponse(response: FareRulesResponse?) {
        this._fareRulesResponse.value = response
    }

    private var _airSellResponse = MutableLiveData<AirSellResponse>()
    val airSellResponse: LiveData<AirSellResponse> get() = _airSellResponse
    fun setAirSellResponse(response: AirSellResponse?) {
        this._airSellResponse.value = response
    }

    private var _airBookResponse = MutableLiveData<AirBookResponse>()
    val airBookResponse: LiveData<AirBookResponse> get() = _airBookResponse
    fun setAirBookResponse(response: AirBookResponse?) {
        this._airBookResponse.value = response
    }


    /**
     * Swaps in new LiveData instances instead of clearing their values, so observers registered on
     * the old instances get no further updates and must observe the getter again after a reset.
     */
    fun reset() {
        _flightMatrixResponse = MutableLiveData<FlightMatrixResponse>()
        _fareRulesResponse = MutableLiveData<FareRulesResponse>()
        _airSellResponse = MutableLiveData<AirSellResponse>()
        _airBookResponse = MutableLiveData<AirBookResponse>()
        pnr = null
        travelItineraryResponse = null
        travelItineraryMMBResponse = null
    }

    /**
     * Same replacement as in reset, limited to the fare-rules response.
     */
    fun resetFareRulesResponse() {
        _fareRulesResponse = MutableLiveData<FareRulesResponse>()
    }

}
