/*
 * Decides where the app's first configuration comes from, then always ends by opening HomeActivity
 * and closing itself. With the local-JSON setting the configuration is read through
 * ConfigurationPreview and no request is made. Otherwise the token request runs first, and only a
 * non-null token leads to the configuration request, which sends that token. Every failure or null
 * result skips the rest of the chain.
 */
package elsaza.superairjet.splash

import android.content.Intent
import android.os.Bundle
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.configurations.ConfigurationObject
import elsaza.superairjet.configurations.api.ConfigurationEndpoint
import elsaza.superairjet.configurations.api.ConfigurationPreview
import elsaza.superairjet.configurations.api.models.AuthTokenRequest
import elsaza.superairjet.configurations.api.models.ConfigurationRequest
import elsaza.superairjet.configurations.api.models.ConfigurationResponse
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.networking.ServiceBuilder
import elsaza.superairjet.utilities.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The launcher: loads the token and the initial configuration, then opens the home page. A
 * failed call still opens the home page, without a configuration.
 */
class SplashActivity : BaseActivity() {
    /**
     * One random id per screen instance, sent with both the token and the configuration request so
     * both carry the same cart.
     */
    private val cartId = Utils().getRandomCartId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if (Constants().getUseLocalJson()) {
            ConfigurationObject.setConfiguration(ConfigurationPreview().configuration(this))
            gotoHomePage()
            // Returning here keeps the token request from also running.
            return
        }
        getAuthToken()
    }

    private fun getAuthToken() {
        val endpoint = ServiceBuilder.buildService(Constants().getAuthToken(), ConfigurationEndpoint::class.java)
        endpoint.authToken(AuthTokenRequest(cartId)).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val token = response.body()
                // The token is stored even when null, before deciding whether to go on.
                ConfigurationObject.setAuthToken(token)
                if (token == null) gotoHomePage() else getConfiguration(token)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                gotoHomePage()
            }
        })
    }

    private fun getConfiguration(token: String) {
        val endpoint = ServiceBuilder.buildService(Constants().getInitialConfiguration(), ConfigurationEndpoint::class.java)
        val request = ConfigurationRequest(cartId = cartId, userAgent = Constants().userAgent)
        endpoint.configuration(token, request).enqueue(object : Callback<ConfigurationResponse> {
            override fun onResponse(call: Call<ConfigurationResponse>, response: Response<ConfigurationResponse>) {
                // An error status gives a null body, which is stored as the configuration before
                // the home page opens.
                ConfigurationObject.setConfiguration(response.body())
                gotoHomePage()
            }

            override fun onFailure(call: Call<ConfigurationResponse>, t: Throwable) {
                gotoHomePage()
            }
        })
    }

    private fun gotoHomePage() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the home page does not
        // return here.
        finish()
    }
}
