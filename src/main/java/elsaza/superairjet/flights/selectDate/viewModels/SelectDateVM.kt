/*
 * Holds the state of a date-picking screen as LiveData: which date is being edited, plus departure
 * and return dates seeded once from the shared FlightSearchObject when the view model is built.
 * Observers read the public read-only LiveData, while every change goes through the setters, which
 * also accept null.
 */
package elsaza.superairjet.flights.selectDate.viewModels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.utilities.Utils

class SelectDateVM : ViewModel() {
    
    private val _dateType = MutableLiveData<Constants.DateType>()
    val dateType : LiveData<Constants.DateType>
        get() { return _dateType }
    
    fun setDateType(dateType: Constants.DateType) { _dateType.value = dateType }
    
    
    
    private val _departureDate = MutableLiveData<Date>()
    val departureDate : LiveData<Date>
        get() { return _departureDate }
    
    fun setDepartureDate(date: Date?) { _departureDate.value = date }
    
    
    
    private val _returnDate = MutableLiveData<Date>()
    val returnDate : LiveData<Date>
        get() { return _returnDate }
    
    fun setReturnDate(date: Date?) { _returnDate.value = date }
    
    
    
    /**
     * Starts on the departure date; if the shared search object or either of its dates is null,
     * the matching LiveData holds null.
     */
    init {
        setDateType(Constants.DateType.Departure)
        setDepartureDate(FlightSearchObject.local.value?.departureDate)
        setReturnDate(FlightSearchObject.local.value?.returnDate)
    }
    
    
    //MARK: - Functions
    fun formattedDate(context: Context, date: Date?): String {
        
        // Builds a new Utils on each call and passes the date with two pattern strings, the second
        // being a weekday, day, month and year display form.
        return Utils().formatDate(
            context,
            date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEE dd MMM yyyy"
        )
    }
}
