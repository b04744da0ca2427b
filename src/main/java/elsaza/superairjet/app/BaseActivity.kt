/*
 * Base activity that, on creation, blocks screenshots of its window, switches the app locale to
 * the language from HomeVM when it differs, and locks phones to portrait while tablets follow the
 * sensor.
 */
package elsaza.superairjet.app

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import elsaza.superairjet.R
import elsaza.superairjet.home.viewModels.HomeVM

open class BaseActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val language = HomeVM().getLanguage()
        // The locale is rebuilt only when the current configuration's language differs, so a match
        // leaves the default Locale and the resources untouched.
        if (resources.configuration.locale.language != language) {
            val locale = Locale(language)
            Locale.setDefault(locale)

            val configuration = Configuration()
            configuration.locale = locale

            baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
            onConfigurationChanged(configuration)
        }

        requestedOrientation = if (resources.getBoolean(R.bool.is_tablet)) ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
