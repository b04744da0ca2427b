/*
 * Process-wide holder for the auth token and the latest session-create response, which it exposes
 * as LiveData.
 */
package elsaza.superairjet.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import elsaza.superairjet.auth.models.SessionCreateResponse

object AuthObject {
    var authToken: String? = null
    private var _sessionCreateResponse = MutableLiveData<SessionCreateResponse?>()

    fun getSessionCreateResponse(): LiveData<SessionCreateResponse?> {
        return _sessionCreateResponse
    }

    fun setSessionCreateResponse(sessionCreateResponse: SessionCreateResponse?) {
        _sessionCreateResponse.value = sessionCreateResponse
    }

    /**
     * Replacing the LiveData instance instead of clearing its value means observers attached
     * earlier stop receiving updates, so callers must fetch it again through
     * getSessionCreateResponse.
     */
    fun reset() {
        _sessionCreateResponse = MutableLiveData<SessionCreateResponse?>()
        authToken = null
    }

    fun resetResponse() {
        _sessionCreateResponse = MutableLiveData<SessionCreateResponse?>()
    }
}
