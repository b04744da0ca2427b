/*
 * Groups the app's enum vocabularies with helpers that choose service addresses by environment,
 * read the installed version name and list passenger titles. Each environment-dependent getter
 * builds a new HomeVM and compares getEnvironment() with the Production entry name, so any other
 * value selects the development address. The two debug flags are fixed at false and have no
 * setter.
 */
package elsaza.superairjet.app

import android.content.Context
import android.content.pm.PackageManager
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.home.viewModels.HomeVM

class Constants {
    enum class Environment {
        Production, Development
    }

    /**
     * Entry names serve as string identifiers; Preferences.name is the encrypted preferences file
     * name used in BaseApplication.
     */
    enum class Preferences {
        Preferences, Language, FlightSearch, FlightManage, BoardingPass
    }

    enum class Flow {
        None, Flight, Mmb
    }

    enum class TripType {
        OneWay, Return
    }

    enum class FlightType {
        Outbound, Inbound
    }

    enum class SelectionType {
        Origin, Destination
    }

    enum class DateType {
        Departure, Return
    }

    enum class Gender {
        Male, Female
    }

    /**
     * Both flags are private constants exposed only through the getters below, so turning logging
     * or local JSON on needs an edit here.
     */
    private val showLogs: Boolean = false
    private val useLocalJson: Boolean = false

    fun getShowLogs(): Boolean {
        return showLogs
    }

    fun getUseLocalJson(): Boolean {
        return useLocalJson
    }

    val userAgent = "AndroidApp"

    /**
     * Returns the installed package's versionName, or an empty string when context is null or the
     * package lookup throws NameNotFoundException.
     */
    fun appVersion(context: Context?): String {
        if (null != context) {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }

    fun getGooglePlay(): String {
        // Production and development differ only in the store package id, and the development id
        // carries a .dev suffix.
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://play.google.com/store/apps/details?id=elsaza.superairjet"
        } else {
            "https://play.google.com/store/apps/details?id=elsaza.superairjet.dev"
        }
    }

    fun getAuthToken(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://api.flightsearch.example/travelapiprod/api/FlightsSearch/GetToken/"
        } else {
            "https://apidev.flightsearch.example/TravelAPIBC/api/FlightsSearch/GetToken/"
        }
    }

    fun getInitialConfiguration(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://api.flightsearch.example/travelapiprod/api/FlightsSearch/InitialConfiguration/"
        } else {
            "https://apidev.flightsearch.example/TravelAPIBC/api/FlightsSearch/InitialConfiguration/"
        }
    }

    fun getAirportSearch(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://api.flightsearch.example/LocationSearchServiceProd/LocationSearchService/Search/"
        } else {
            "https://apidev.flightsearch.example/LocationSearchService/LocationSearchService/Search/"
        }
    }

    /**
     * Interpolates the code directly into the image path, so code XY yields XY.png, with no
     * encoding and no environment switch.
     */
    fun airlineIconUrl(airlineCode: String): String {
        return "https://www.flightsearch.example//images/flights/$airlineCode.png"
    }

    /**
     * Returns the API base address, which ends in a slash so that relative paths can be appended.
     */
    fun getBaseUrl(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://secure.airline.example/AirlineAPI/"
        } else {
            "http://uat.airline.example/AirlineAPI/"
        }
    }

    fun getCheckInRetrievePassengerDetails(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://checkin.airline.example/checkin/api/CheckInPassenger/RetrievePaxDataFromPNRAsync/"
        } else {
            "http://checkin-dev.airline.example/api/CheckInPassenger/RetrievePaxDataFromPNRAsync/"
        }
    }

    fun getCheckInPassenger(): String {
        return if (HomeVM().getEnvironment() == Environment.Production.name) {
            "https://checkin.airline.example/checkin/api/CheckInPassenger/CheckInPasengerAsync/"
        } else {
            "http://checkin-dev.airline.example/api/CheckInPassenger/CheckInPasengerAsync/"
        }
    }

    /**
     * Chooses titles by passenger code: ADT gets three, CNN and INF share two, and any other
     * value, null included, gets all four.
     */
    fun titles(paxCode: PaxCode?): List<String> {
        return when (paxCode) {
            PaxCode.ADT -> {
                listOf("Mr", "Mrs", "Miss")
            }
            PaxCode.CNN, PaxCode.INF -> {
                listOf("Mstr", "Miss")
            }
            else -> {
                listOf("Mr", "Mrs", "Miss", "Mstr")
            }
        }
    }

    fun getPrivacyPolicy(): String {
        return "https://www.airline-group.example/en/terms-conditions"
    }

    fun getTermsAndConditions(): String {
        return "https://secure.airline.example/AirlineResources/en/Condition_of_Carriage.pdf"
    }

    /**
     * rawValue carries the string for each document type, and for KTP it differs from the entry
     * name.
     */
    enum class DocumentType(val rawValue: String) {
        KTP("A"),
        Passport("Passport")
    }
}
