/*
 * Retrofit service contract: one GET looks up airports by search code, and four POSTs each send a
 * caller-built string body as text/xml to its own .asmx service and return the raw response
 * string.
 */
package elsaza.superairjet.flights.api

import elsaza.superairjet.flights.selectAirport.models.Airport
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FlightEndpoint {
    /**
     * The relative path "." resolves to the base URL itself, so only the searchCode query varies.
     */
    @GET(".")
    fun locationSearch(
        @Query(value = "searchCode") loc: String
    ): Call<List<Airport>>


    @Headers("Content-Type: text/xml")
    @POST("FlightMatrixService.asmx")
    fun flightMatrix(
        @Body jsonOrXml: String
    ):Call<String>


    @Headers("Content-Type: text/xml")
    @POST("FareRulesService.asmx")
    fun fareRules(
        @Body jsonOrXml: String
    ):Call<String>

    @Headers("Content-Type: text/xml")
    @POST("AirSellService.asmx")
    fun airSell(
        @Body jsonOrXml: String
    ):Call<String>

    @Headers("Content-Type: text/xml")
    @POST("AirBookService.asmx")
    fun airBook(
        @Body jsonOrXml: String
    ):Call<String>
}
