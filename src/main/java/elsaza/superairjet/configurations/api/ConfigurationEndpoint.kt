/*
 * Declares Retrofit POST calls aimed at the base URL itself: authToken returns a token string, and
 * configuration uses that token to fetch configuration data.
 */
package elsaza.superairjet.configurations.api

import elsaza.superairjet.configurations.api.models.AuthTokenRequest
import elsaza.superairjet.configurations.api.models.ConfigurationRequest
import elsaza.superairjet.configurations.api.models.ConfigurationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API to get Auth Token and Configuration data for the application
 * */

interface ConfigurationEndpoint {
    @POST(".")
    fun authToken(@Body authTokenRequest: AuthTokenRequest): Call<String>

    /**
     * The token is sent in the AuthToken header, so a token from authToken is needed first.
     */
    @POST(".")
    fun configuration(@Header("AuthToken") token: String, @Body configurationRequest: ConfigurationRequest ): Call<ConfigurationResponse>
}
