/*
 * Runs the two check-in steps, each from bundled JSON or over the network, and publishes the
 * outcome into CheckInObject for observers. The loading flag in Helper is raised before each
 * network call and lowered in both callbacks. checkInPassenger builds its request from the
 * response stored by retrievePassengerDetails, so that call must complete first.
 */
package elsaza.superairjet.checkIn.api

import android.content.Context

import elsaza.superairjet.app.Constants
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.checkIn.api.models.CheckInPassengerRequest
import elsaza.superairjet.checkIn.api.models.FareSegmentRequest
import elsaza.superairjet.checkIn.api.models.CheckInPassengerResponse
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsRequest
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsResponse
import elsaza.superairjet.networking.ServiceBuilder
import elsaza.superairjet.utilities.Helper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckInService {

    fun retrievePassengerDetails(context: Context) {
        val constants = Constants()
        // In local mode the result is set synchronously, and the loading flag is never touched.
        if(constants.getUseLocalJson()) {
            CheckInObject.setRetrievePassengerDetailsResponse(CheckInPreview().retrievePassengerDetails(context))
            return
        }

        // cartId and pnr are read now, so changing them later does not affect this request.
        val retrievePassengerDetailsRequest = RetrievePassengerDetailsRequest(CheckInObject.cartId, CheckInObject.pnr)

        val host = Constants().getCheckInRetrievePassengerDetails()
        val service = ServiceBuilder.buildService(host, CheckInEndpoint::class.java)

        Helper.setIsLoading(true)
        service.retrievePassengerDetails(retrievePassengerDetailsRequest).enqueue(object : Callback<RetrievePassengerDetailsResponse> {
            override fun onResponse(call: Call<RetrievePassengerDetailsResponse>, response: Response<RetrievePassengerDetailsResponse>) {
                Helper.setIsLoading(false)
                // body() is null for a non-2xx reply, so observers see null for both HTTP errors
                // and transport failures.
                CheckInObject.setRetrievePassengerDetailsResponse(response.body())
            }

            override fun onFailure(call: Call<RetrievePassengerDetailsResponse>, t: Throwable) {
                Helper.setIsLoading(false)
                CheckInObject.setRetrievePassengerDetailsResponse(null)
            }
        })
    }

    fun checkInPassenger(context: Context) {
        val constants = Constants()
        if(constants.getUseLocalJson()) {
            CheckInObject.setCheckInPassengerResponse(CheckInPreview().checkInPassenger(context))
            return
        }

        // With no stored details response this list stays empty, and the passengers argument below
        // is null. Null segments are dropped: segments [A, null, B] give two request entries. A
        // null flightNo stays null rather than becoming the string "null".
        val requestFareSegments: MutableList<FareSegmentRequest> = ArrayList()
        CheckInObject.retrievePassengerDetailsResponse.value?.fareSegments?.filterNotNull()?.forEach { fareSegment ->
            requestFareSegments.add(
                FareSegmentRequest(
                    fareSegment.carrierCode,
                    fareSegment.flightNo?.toString(),
                    fareSegment.origin,
                    fareSegment.destination,
                    fareSegment.depDate,
                    fareSegment.bookingClass
                )
            )
        }
        // Passengers are forwarded as stored, minus null entries.
        val checkInPassengerRequest = CheckInPassengerRequest(CheckInObject.cartId, CheckInObject.pnr, requestFareSegments, CheckInObject.retrievePassengerDetailsResponse.value?.passengers?.filterNotNull())
        val host = Constants().getCheckInPassenger()
        val service = ServiceBuilder.buildService(host, CheckInEndpoint::class.java)

        Helper.setIsLoading(true)
        service.checkInPassenger(checkInPassengerRequest).enqueue(object : Callback<CheckInPassengerResponse> {
            override fun onResponse(call: Call<CheckInPassengerResponse>, response: Response<CheckInPassengerResponse>) {
                Helper.setIsLoading(false)
                CheckInObject.setCheckInPassengerResponse(response.body())
            }

            override fun onFailure(call: Call<CheckInPassengerResponse>, t: Throwable) {
                Helper.setIsLoading(false)
                CheckInObject.setCheckInPassengerResponse(null)
            }
        })
    }

}
