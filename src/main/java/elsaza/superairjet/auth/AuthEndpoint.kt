/*
 * Retrofit interface for three SOAP operations; each posts a caller-built XML string as a text/xml
 * body to its own .asmx path and returns the raw response body as a String Call.
 */
package elsaza.superairjet.auth

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthEndpoint {
    @Headers("Content-Type: text/xml")
    @POST("SessionCreate.asmx")
    fun create(
        @Body request: String?
    ): Call<String>

    @Headers("Content-Type: text/xml")
    @POST("IgnoreTransactionService.asmx")
    fun ignore(
        @Body request: String?
    ): Call<String>

    @Headers("Content-Type: text/xml")
    @POST("SessionClose.asmx")
    fun close(
        @Body request: String?
    ): Call<String>
}
