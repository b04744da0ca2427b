/*
 * Reads app configuration values and decides whether the installed app is out of date. It takes a
 * FAQ link from the shared ConfigurationObject and loads and filters a country list bundled as a
 * raw JSON resource. The update check first scrapes the Play Store page for the current version;
 * any exception there falls back to the Firebase Remote Config check. Both update paths compare
 * dotted version strings with isOldVersion and, when it returns true, show an alert whose update
 * button opens the Play Store URL.
 */
package elsaza.superairjet.configurations.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException

import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.configurations.ConfigurationObject
import elsaza.superairjet.configurations.api.models.Country
import elsaza.superairjet.configurations.api.models.Entity
import elsaza.superairjet.configurations.api.models.ForceUpdateFirebase
import elsaza.superairjet.utilities.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jsoup.Jsoup

class ConfigurationVM() : ViewModel() {

    /**
     * Used as the log tag in the catch blocks, which log only when Constants().getShowLogs() is
     * true.
     */
    val tag = ConfigurationVM::class.java.simpleName

    init {
        println("ConfigurationObject singleton class invoked.")
    }

    /**
     * Returns the URL of the first FAQ entry, or an empty string when the configuration is not
     * loaded, the list is null or empty, the url is null, or an exception is thrown, so callers
     * must treat "" as no link.
     */
    fun getFrequentlyAskedQuestions(): String {
        return try {
            ConfigurationObject.configuration.value?.run {
                this.frequentlyAskedQuestions?.firstOrNull()?.url
            } ?: ""
        } catch (e: Exception) {
            when (e) {
                is UnsupportedEncodingException, is NullPointerException -> e.printStackTrace()
                is JsonParseException -> e.printStackTrace()
            }
            ""
        }
    }

    fun countries(context: Context): List<Entity> {
        // load from JSON resource
        val utils = Utils()
        // Utils.parseLocalJson turns the resource stream into text; an empty result skips parsing
        // and yields an empty list.
        val countries = context.resources.openRawResource(R.raw.countries).let {
            utils.parseLocalJson(it)
        }

        return if (countries != "")
            try {
                Gson().fromJson(countries, Country::class.java)
            } catch (e: Exception) {
                when (e) {
                    is UnsupportedEncodingException, is NullPointerException -> e.printStackTrace()
                    is JsonParseException -> e.printStackTrace()
                }
                // A parse failure becomes null, so the chain ends in emptyList; the filter keeps
                // only entries whose isBlocked is exactly false, so a null isBlocked is also
                // dropped, and whose phoneCode is set.
                null
            }?.entities?.filter { it.isBlocked == false && it.phoneCode != null } ?: emptyList()
        else
            emptyList()
    }

    /**
     * Reads and parses the resource again on each call, and returns null when no "ID" entry
     * survives the filter in countries.
     */
    fun countryIndonesia(context: Context): Entity? {
        return this.countries(context = context).firstOrNull { it?.countryCode == "ID" }
    }

    fun checkForceUpdateFromFirebase(context: Context) {
        try {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Activated values are reused for up to 43200 seconds before a new fetch, and a
                // fetch gives up after 40 seconds.
                minimumFetchIntervalInSeconds = 43200 // 12hrs
                fetchTimeoutInSeconds = 40
            }
            remoteConfig.apply {
                setConfigSettingsAsync(configSettings)
            }
            remoteConfig
                .fetchAndActivate()
                .addOnCompleteListener { task ->
                    try {
                        // A failed fetch does nothing. Otherwise the "ForceUpdate_Android" value
                        // is parsed as JSON into ForceUpdateFirebase.
                        if (task.isSuccessful) {
                            val forceUpdate =
                                Gson().fromJson(
                                    Firebase.remoteConfig.getValue("ForceUpdate_Android")
                                        .asString(), ForceUpdateFirebase::class.java
                                )
                            val playStoreURL = Constants().getGooglePlay()
                            val oldVersion = Constants().appVersion(context = context)
                            val newVersion = forceUpdate?.version
                            // If the parsed object or its version is null, newVersion.toString()
                            // is the text "null", its toInt in isOldVersion throws, and the catch
                            // below only logs it.
                            if (isOldVersion(oldVersion, newVersion.toString())) {
                                // A null isForce counts as false; the two alert calls differ only
                                // in the last argument, null here versus an empty lambda in the
                                // else branch.
                                if (forceUpdate?.isForce ?: false) {
                                    Utils().showAlert(
                                        context,
                                        context.getString(R.string.app_name),
                                        context.getString(R.string.app_update_message),
                                        R.string.button_update,
                                        {
                                            context.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(playStoreURL)
                                                )
                                            )
                                        },
                                        null,
                                        null
                                    )
                                } else {
                                    Utils().showAlert(
                                        context,
                                        context.getString(R.string.app_name),
                                        context.getString(R.string.app_update_message),
                                        R.string.button_update,
                                        {
                                            context.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(playStoreURL)
                                                )
                                            )
                                        },
                                        null,
                                        {
                                        }
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        if (Constants().getShowLogs()) Log.e(tag, e.toString())
                    }
                }
        } catch (e: Exception) {
            if (Constants().getShowLogs()) Log.e(tag, e.toString())
        }
    }

    fun checkForceUpdateFromGooglePlay(activity: Activity) {
        // Runs on the IO dispatcher in GlobalScope, so the work is not tied to this view model's
        // lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val playStoreURL = Constants().getGooglePlay()
                // Takes the last div containing "Current Version", moves to its parent and reads
                // the own text of its last span, waiting up to 120 seconds. If any step finds
                // nothing, newVersion is null, isOldVersion returns false, and no alert or
                // Firebase fallback follows.
                val newVersion = Jsoup.connect(playStoreURL)
                    .timeout(120 * 1000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div:contains(Current Version)")
                    .last()?.parent()?.select("span")?.last()?.ownText()
                val oldVersion = Constants().appVersion(context = activity)
                if (isOldVersion(oldVersion, newVersion)) {
                    // The alert has to be shown on the UI thread because this coroutine runs on an
                    // IO thread.
                    activity.runOnUiThread {
                        Utils().showAlert(
                            activity,
                            activity.getString(R.string.app_name),
                            activity.getString(R.string.app_update_message),
                            R.string.button_update,
                            {
                                activity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(playStoreURL)
                                    )
                                )
                            },
                            null,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                // Network, timeout or parse errors all lead to the Firebase check, started from
                // this IO thread.
                if (Constants().getShowLogs()) Log.e(tag, e.toString())
                //check from firebase
                checkForceUpdateFromFirebase(activity)
            }
        }
    }

    /**
     * Returns true only when existingVersion is strictly lower than newVersion, and false if
     * either is null. Parts are compared as integers pair by pair, and the first unequal pair
     * decides. If all shared parts are equal, the string with more parts counts as newer. For
     * "1.2.3" against "1.10", 1 equals 1 and then 2 < 10 gives -1, so the result is true. For
     * "1.0" against "1.0.0", the shared parts are equal and existing is shorter, which gives -1
     * and true.
     */
    fun isOldVersion(existingVersion: String?, newVersion: String?): Boolean {
        return if (existingVersion != null && newVersion != null) {
            val existing = existingVersion.split(".")
            val other = newVersion.split(".")
            val len = existing.size.coerceAtMost(other.size)
            val result = (0 until len).firstNotNullOfOrNull { i ->
                val existingPart = existing[i].toInt()
                val otherPart = other[i].toInt()
                when {
                    existingPart < otherPart -> -1
                    existingPart > otherPart -> 1
                    else -> null
                }
            } ?: when {
                // Reached only when every shared part is equal, so length alone decides.
                existing.size == other.size -> 0
                existing.size > other.size -> 1
                else -> -1
            }

            when {
                result < 0 -> true  // "1" < "2", "1.1" < "1.2", "1.0" < "1.0.1", "1.0" < "1.0.0"
                else -> false  // "1.0.0" < "1.0", "1.0" < "1.0", "1.1" < "1.0", "2" < "1"
            }
        } else {
            false
        }
    }

}
