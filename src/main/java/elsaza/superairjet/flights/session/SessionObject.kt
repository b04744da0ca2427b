/*
 * Holds the shared session countdown in milliseconds as LiveData, starting at ten minutes and
 * resettable to it, along with the running timer so it can be cancelled.
 */
package elsaza.superairjet.flights.session

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object SessionObject {
    private val _session = MutableLiveData<Long>()
    val session: LiveData<Long>
        get() = _session
    fun setSession(value: Long?) { _session.value = value }

    var timer: CountDownTimer? = null

    init {
        setSession(10L * 60L * 1000L)
    }

    fun reset() {
        setSession(10L * 60L * 1000L)
    }
}
