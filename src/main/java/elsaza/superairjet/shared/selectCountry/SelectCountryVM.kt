/*
 * Defines the picker mode shared by the country screen and its adapter, and chooses the toolbar
 * title for a mode.
 */
package elsaza.superairjet.shared.selectCountry

import android.content.Context
import androidx.lifecycle.ViewModel
import elsaza.superairjet.R

class SelectCountryVM : ViewModel() {

    enum class CountryClass {
        AreaCode, Nationality
    }

    /**
     * Both Nationality and null give the nationality title.
     */
    fun toolbarTitle(context: Context, countryClass: CountryClass?): String {
        return if (countryClass == CountryClass.AreaCode) context.getString(R.string.select_area_code) else context.getString(
            R.string.select_nationality)
    }

}
