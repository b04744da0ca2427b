/*
 * Holds, as LiveData that outlives configuration changes, whether the retrieve screen should show
 * a validation error, and opens the flights-and-passengers screen for a given context.
 */
package elsaza.superairjet.checkIn.retrieve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import elsaza.superairjet.checkIn.flightsPassengers.CheckInFlightsPassengersActivity

class CheckInVM : ViewModel() {

    private val _showingErrors = MutableLiveData<Boolean>()
    val showingErrors: LiveData<Boolean> = _showingErrors

    fun setShowingErrors(showingErrors: Boolean) {
        _showingErrors.value = showingErrors
    }

    fun gotoCheckInFlightsPassengers(context: Context) {
        context.startActivity(Intent(context, CheckInFlightsPassengersActivity::class.java))
    }
}
