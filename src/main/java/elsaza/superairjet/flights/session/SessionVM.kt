/*
 * Runs the session countdown from the time left in SessionObject, optionally resetting it to ten
 * minutes first, and publishes the remaining milliseconds each second, then zero when it finishes.
 */
package elsaza.superairjet.flights.session

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel

class SessionVM : ViewModel() {
    fun startSession(reset: Boolean=false) {
        // Reset if requested
        if(reset){ SessionObject.reset() }

        // Cancel previous timer
        SessionObject.timer?.cancel()

        // Start timer
        SessionObject.timer = object : CountDownTimer(SessionObject.session.value ?: 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                SessionObject.setSession(millisUntilFinished)
            }

            override fun onFinish() {
                SessionObject.setSession(0)
            }
        }
        // A null stored value gives a zero-length timer, which finishes at once and sets the
        // session to zero.
        SessionObject.timer?.start()
    }
}
