/*
 * Declares the Retrofit call that posts a raw SOAP XML string and returns the raw text reply.
 */
package elsaza.superairjet.mmb.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MmbEndpoint {
    @Headers("Content-Type: text/xml")
    @POST("TravelItineraryService.asmx")
    fun travelItinerary(@Body body: String): Call<String>
}
