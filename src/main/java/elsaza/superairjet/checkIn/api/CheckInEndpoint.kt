/*
 * Retrofit interface for the two check-in calls; each posts a JSON body and returns a Call that
 * the caller must enqueue or execute.
 */
package elsaza.superairjet.checkIn.api

import elsaza.superairjet.checkIn.api.models.CheckInPassengerRequest
import elsaza.superairjet.checkIn.api.models.CheckInPassengerResponse
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsRequest
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckInEndpoint {
    /**
     * "." posts to the base URL itself, so only the host passed to ServiceBuilder picks the
     * target.
     */
    @POST(".")
    fun retrievePassengerDetails(@Body retrievePassengerDetailsRequest: RetrievePassengerDetailsRequest): Call<RetrievePassengerDetailsResponse>

    @POST(".")
    fun checkInPassenger(@Body checkInPassengerRequest: CheckInPassengerRequest): Call<CheckInPassengerResponse>
}
