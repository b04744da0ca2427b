/*
 * Holds shared check-in state in one process-wide singleton. The service writes responses through
 * the setters, and screens observe them through the read-only LiveData views. cartId and pnr feed
 * each outgoing request. The setters assign value directly, which LiveData allows only on the main
 * thread.
 */
package elsaza.superairjet.checkIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import elsaza.superairjet.checkIn.api.models.CheckInPassengerResponse
import elsaza.superairjet.checkIn.api.models.RetrievePassengerDetailsResponse
import elsaza.superairjet.checkIn.boardingPass.LocalBoardingPass
import elsaza.superairjet.utilities.Utils

object CheckInObject {

    private var _currentLocalBoardingPass = MutableLiveData<LocalBoardingPass?>()
    private var _retrievePassengerDetailsResponse = MutableLiveData<RetrievePassengerDetailsResponse?>()
    private var _checkInPassengerResponse = MutableLiveData<CheckInPassengerResponse?>()

    /**
     * Taken when the object is first used and replaced on reset; every request CheckInService
     * builds sends the current value.
     */
    var cartId = Utils().getRandomCartId()
    var pnr: String? = null

    val currentLocalBoardingPass: LiveData<LocalBoardingPass?>
        get() = _currentLocalBoardingPass
    fun setCurrentLocalBoardingPass(localBoardingPass: LocalBoardingPass?) { _currentLocalBoardingPass.value = localBoardingPass }

    val retrievePassengerDetailsResponse: LiveData<RetrievePassengerDetailsResponse?>
        get() = _retrievePassengerDetailsResponse
    fun setRetrievePassengerDetailsResponse(response: RetrievePassengerDetailsResponse?) { _retrievePassengerDetailsResponse.value = response }

    val checkInPassengerResponse: LiveData<CheckInPassengerResponse?>
        get() = _checkInPassengerResponse
    fun setCheckInPassengerResponse(response: CheckInPassengerResponse?) { _checkInPassengerResponse.value = response }

    /**
     * Swaps in new holders instead of clearing the old ones. The getters read the backing field on
     * each access, so observers must fetch the LiveData again after reset to see later values.
     */
    fun reset() {
        _currentLocalBoardingPass = MutableLiveData()
        _retrievePassengerDetailsResponse = MutableLiveData()
        _checkInPassengerResponse = MutableLiveData()

        cartId = Utils().getRandomCartId()
        pnr = null
    }

}
