/*
 * Holds app-level settings and home-menu navigation. The language is read from and written to the
 * shared preferences held by BaseApplication, and the localized label is derived from getLanguage.
 * Each goto method starts one screen with an explicit Intent.
 */
package elsaza.superairjet.home.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.lifecycle.ViewModel

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.checkIn.boardingPass.BoardingPassActivity
import elsaza.superairjet.checkIn.retrieve.activities.CheckInRetrieveActivity
import elsaza.superairjet.flights.search.activities.FlightSearchActivity
import elsaza.superairjet.mmb.retrieve.activities.RetrieveBookingActivity
import elsaza.superairjet.splash.SplashActivity

class HomeVM : ViewModel() {
    // App
    fun getEnvironment(): String {
        return if ("prod" == "prod") Constants.Environment.Production.name else Constants.Environment.Development.name
    }

    // App
    fun getLanguage() = BaseApplication.preferences?.getString(Constants.Preferences.Language.name, "en").let { if (it.isNullOrBlank()) "en" else it }

    // App
    fun setLanguage(language: String) {
        // Does nothing when preferences is null. apply updates the in-memory value at once, so
        // getLanguage sees it immediately, while the disk write may lag.
        BaseApplication.preferences?.edit()?.putString(Constants.Preferences.Language.name, language)?.apply()
    }

    // App
    fun getLanguageLocalized(context: Context): String {
        // Any stored language other than "en" gets the Indonesian label. getLanguage already turns
        // a missing or blank value into "en", so those cases show English.
        return if (getLanguage() == "en") context.getString(R.string.english) else context.getString(R.string.indonesian)
    }

    // App
    fun appVersion(context: Context): String = try {
        //app version name
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        //should never happen
        e.printStackTrace()
        ""
    }

    // Menu

    // Menu - Home
    fun gotoSplashPage(activity: Activity) {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing SplashActivity instead of stacking a
        // second one, and finish also closes the caller.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    // Menu - Flight Search
    fun gotoFlightSearchPage(context: Context) {
        // No FLAG_ACTIVITY_NEW_TASK is set here or in the methods below, so context should be an
        // Activity.
        context.startActivity(Intent(context, FlightSearchActivity::class.java))
    }

    // Menu - Retrieve Booking
    fun gotoRetrieveBookingPage(context: Context) {
        context.startActivity(Intent(context, RetrieveBookingActivity::class.java))
    }

    // Menu - Check In
    fun gotoCheckInPage(context: Context) {
        context.startActivity(Intent(context, CheckInRetrieveActivity::class.java))
    }

    // Menu - Boarding Pass
    fun gotoBoardingPassPage(context: Context) {
        context.startActivity(Intent(context, BoardingPassActivity::class.java))
    }
}
