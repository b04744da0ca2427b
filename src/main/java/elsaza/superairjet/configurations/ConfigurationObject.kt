/*
 * Holds the auth token and the configuration as process-wide LiveData, which is written through
 * the setters and read through read-only views.
 */
package elsaza.superairjet.configurations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import elsaza.superairjet.configurations.api.models.ConfigurationResponse

/**
 * Data object for authToken and configuration response
 * */
object ConfigurationObject {

    private var _authToken = MutableLiveData<String>()
    val authToken : LiveData<String> get() = _authToken

    fun setAuthToken(authToken : String?){
        _authToken.value = authToken
    }

    private var _configuration = MutableLiveData<ConfigurationResponse>()
    val configuration : LiveData<ConfigurationResponse> get() = _configuration

    fun setConfiguration(configurationResponse : ConfigurationResponse?){
        _configuration.value = configurationResponse
    }

    /**
     * Swaps in fresh LiveData objects rather than clearing the values, so observers registered on
     * the old instances keep their last value and get no later updates.
     */
    fun reset(){
        _authToken = MutableLiveData()
        _configuration = MutableLiveData()
    }

}
