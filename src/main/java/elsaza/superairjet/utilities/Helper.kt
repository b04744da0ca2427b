package elsaza.superairjet.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app-wide loading flag: raised before each request and cleared by its callback.
 */
object Helper {
    private val _isLoading = MutableLiveData(false)

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun setIsLoading(isLoading: Boolean) {
        // Setting value must happen on the main thread.
        _isLoading.value = isLoading
    }
}
