/*
 * Holds the one flight search shared across screens as LiveData. It also holds flags that enable
 * the plus and minus buttons for each passenger type and the search button. Every change to the
 * search goes through setLocal, which publishes the value and then has a FlightSearchVM write it
 * to preferences. On first access the init block loads the stored search, derives the passenger
 * flags from it, and enables searching only when FlightSearchVM finds no errors.
 */
package elsaza.superairjet.flights.search.objects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import elsaza.superairjet.flights.search.models.LocalFlightSearch
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM

object FlightSearchObject {
    private val _local : MutableLiveData<LocalFlightSearch?> = MutableLiveData()
    val local : LiveData<LocalFlightSearch?> get() = _local
    /**
     * LiveData.value must be set on the main thread. The persist step reads local.value back, so
     * it has to come after the assignment.
     */
    fun setLocal(localFlightSearch: LocalFlightSearch?) {
        _local.value = localFlightSearch
        FlightSearchVM().persistLocal()
    }

    private val _isEnabledAdultMinus = MutableLiveData<Boolean>()
    val isEnabledAdultMinus : LiveData<Boolean> get() = _isEnabledAdultMinus
    fun setIsEnabledAdultMinus(enabled: Boolean) {
        _isEnabledAdultMinus.value = enabled
    }

    private val _isEnabledAdultPlus = MutableLiveData<Boolean>()
    val isEnabledAdultPlus : LiveData<Boolean> get() = _isEnabledAdultPlus
    fun setIsEnabledAdultPlus(enabled: Boolean) {
        _isEnabledAdultPlus.value = enabled
    }

    private val _isEnabledChildMinus = MutableLiveData<Boolean>()
    val isEnabledChildMinus : LiveData<Boolean> get() = _isEnabledChildMinus
    fun setIsEnabledChildMinus(enabled: Boolean) {
        _isEnabledChildMinus.value = enabled
    }

    private val _isEnabledChildPlus = MutableLiveData<Boolean>()
    val isEnabledChildPlus : LiveData<Boolean> get() = _isEnabledChildPlus
    fun setIsEnabledChildPlus(enabled: Boolean) {
        _isEnabledChildPlus.value = enabled
    }

    private val _isEnabledInfantMinus = MutableLiveData<Boolean>()
    val isEnabledInfantMinus : LiveData<Boolean> get() = _isEnabledInfantMinus
    fun setIsEnabledInfantMinus(enabled: Boolean) {
        _isEnabledInfantMinus.value = enabled
    }

    private val _isEnabledInfantPlus = MutableLiveData<Boolean>()
    val isEnabledInfantPlus : LiveData<Boolean> get() = _isEnabledInfantPlus
    fun setIsEnabledInfantPlus(enabled: Boolean) {
        _isEnabledInfantPlus.value = enabled
    }

    private val _isEnabledSearchFlights = MutableLiveData<Boolean>()
    val isEnabledSearchFlights : LiveData<Boolean> get() = _isEnabledSearchFlights
    fun setIsEnabledSearchFlights(enabled: Boolean) {
        _isEnabledSearchFlights.value = enabled
    }

    /**
     * This block runs after every field above is initialized, which setEnabledPaxes needs. The
     * stored search must be loaded first because the flag and error checks read local.value.
     */
    init {
        setLocal(FlightSearchVM().persisted)
        FlightSearchVM().setEnabledPaxes()
        _isEnabledSearchFlights.value = !FlightSearchVM().hasErrors()
    }

    /**
     * Serializing and parsing back gives an object that shares no references with the live search.
     * Edits to the copy leave observers and stored data untouched until it is passed to setLocal,
     * and only what Gson serializes carries over.
     */
    fun deepCopy(): LocalFlightSearch {
        return Gson().fromJson(Gson().toJson(local.value), LocalFlightSearch::class.java)
    }
}
