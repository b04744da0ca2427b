/*
 * Retrofit callbacks for the flight calls: each clears the shared loading flag in Helper and then
 * hands its result to the view model or to FlightObject. The SOAP answers arrive as raw strings
 * and go through parseSoap, which gives null for a missing body or a parse error. A failed, empty
 * or unreadable answer therefore reaches FlightObject as null. Retrofit on Android runs these
 * callbacks on the main thread, which setIsLoading needs.
 */
package elsaza.superairjet.flights.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import elsaza.superairjet.flights.api.models.FlightMatrixResponse
import elsaza.superairjet.flights.api.models.FlightMatrixResponseDeserializer
import elsaza.superairjet.flights.fareRules.FareRulesResponse
import elsaza.superairjet.flights.payment.models.AirBookResponse
import elsaza.superairjet.flights.payment.models.AirBookResponseDeserializer
import elsaza.superairjet.flights.payment.models.AirSellResponse
import elsaza.superairjet.flights.payment.models.AirSellResponseDeserializer
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM
import elsaza.superairjet.networking.parseSoap
import elsaza.superairjet.utilities.Helper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchAirportCallback(private val selectAirportVM: SelectAirportVM) : Callback<List<Airport>> {
    override fun onResponse(call: Call<List<Airport>>, response: Response<List<Airport>>) {
        Helper.setIsLoading(false)
        // An error status gives a null body, so the list is empty rather than missing.
        selectAirportVM.setAirports(response.body() ?: emptyList())
    }

    override fun onFailure(call: Call<List<Airport>>, t: Throwable) {
        Helper.setIsLoading(false)
        selectAirportVM.setAirports(emptyList())
    }
}

class FlightMatrixCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        Helper.setIsLoading(false)
        // Registering the deserializer makes Gson hand the whole FlightMatrixResponse to it
        // instead of mapping fields by name.
        val gson = GsonBuilder().registerTypeAdapter(FlightMatrixResponse::class.java, FlightMatrixResponseDeserializer()).create()
        FlightObject.setFlightMatrixResponse(parseSoap(response.body(), gson, FlightMatrixResponse::class.java))
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Helper.setIsLoading(false)
        FlightObject.setFlightMatrixResponse(null)
    }
}

class FareRulesCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        Helper.setIsLoading(false)
        // A plain Gson maps the converted JSON onto FareRulesResponse by field names.
        FlightObject.setFareRulesResponse(parseSoap(response.body(), Gson(), FareRulesResponse::class.java))
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Helper.setIsLoading(false)
        FlightObject.setFareRulesResponse(null)
    }
}

class AirSellCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        Helper.setIsLoading(false)
        val gson = GsonBuilder().registerTypeAdapter(AirSellResponse::class.java, AirSellResponseDeserializer()).create()
        FlightObject.setAirSellResponse(parseSoap(response.body(), gson, AirSellResponse::class.java))
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Helper.setIsLoading(false)
        FlightObject.setAirSellResponse(null)
    }
}

class AirBookCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        Helper.setIsLoading(false)
        val gson = GsonBuilder().registerTypeAdapter(AirBookResponse::class.java, AirBookResponseDeserializer()).create()
        // A null here, from a missing body or a parse error, makes the safe-call chain below leave
        // pnr null too.
        val airBookResponse = parseSoap(response.body(), gson, AirBookResponse::class.java)
        // The booking reference is set before the answer is published, as its observer reads it.
        FlightObject.pnr = airBookResponse?.airBookEnvelope?.soapBody?.airBookRQResponse?.airBookRS?.airReservation?.bookingReferenceID?.id
        FlightObject.setAirBookResponse(airBookResponse)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        Helper.setIsLoading(false)
        // Clearing pnr keeps a reference from an earlier booking from staying next to a null
        // answer.
        FlightObject.pnr = null
        FlightObject.setAirBookResponse(null)
    }
}
