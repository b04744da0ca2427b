/*
 * Robolectric tests of HomeActivity at phone size. They cover the tiles that start the booking,
 * manage-booking, check-in and boarding-pass screens, the drawer's menu button, the menu rows that
 * open URLs, the language dialog that stores a code and restarts through SplashActivity, and the
 * force-update alert. Home is reached the way the app starts: launchHome builds SplashActivity,
 * waits for the intent it starts and builds Home from that intent. The update checks follow the
 * JSON set in the FORCE_UPDATE system property, which each test clears afterwards, and
 * ConfigurationVM.isOldVersion decides whether a version is newer.
 */
package elsaza.superairjet.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import elsaza.superairjet.R
import elsaza.superairjet.ServerRule
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.checkIn.boardingPass.BoardingPassActivity
import elsaza.superairjet.checkIn.retrieve.activities.CheckInRetrieveActivity
import elsaza.superairjet.configurations.ConfigurationObject
import elsaza.superairjet.configurations.viewModels.ConfigurationVM
import elsaza.superairjet.flights.search.activities.FlightSearchActivity
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.idleUntil
import elsaza.superairjet.mmb.retrieve.activities.RetrieveBookingActivity
import elsaza.superairjet.splash.SplashActivity
import elsaza.superairjet.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home: its tiles and drawer, the menu's links, the language switch and the force-update check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeJobsTest {
    @get:Rule val server = ServerRule()

    @After
    fun clearRemoteConfig() {
        // A forced-update value left in place would make the next test's Home show an alert on
        // resume.
        System.clearProperty(FORCE_UPDATE)
    }

    @Test
    fun tilesOpenTheirScreensAndMenuButtonTogglesDrawer() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.requestedOrientation) // not a tablet
        val tiles = mapOf(
            R.string.book_a_flight to FlightSearchActivity::class.java,
            R.string.manage_booking to RetrieveBookingActivity::class.java,
            R.string.check_in to CheckInRetrieveActivity::class.java,
            R.string.boarding_passes to BoardingPassActivity::class.java
        )
        for ((label, screen) in tiles) {
            (viewWithText(home.window.decorView, home.getString(label))!!.parent as View).performClick()
            val next = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // Building each started screen from its tile's intent checks that the screen can be
            // created from it.
            Robolectric.buildActivity(screen, next).setup()
        }

        val drawer = home.findViewById<DrawerLayout>(R.id.home_drawer_layout)
        val menuButton = home.findViewById<View>(R.id.toolbar_image_view_menu)
        menuButton.performClick()
        frames(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        menuButton.performClick()
        frames(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun menuItemsOpenTheirUrls() {
        val home = launchHome()
        // The FAQ link comes from the first entry of the loaded configuration; the test fails here
        // if none is loaded.
        val faq = ConfigurationObject.configuration.value!!.frequentlyAskedQuestions!!.first().url
        val links = mapOf(
            R.string.terms_and_conditions to Constants().getTermsAndConditions(),
            R.string.frequently_asked_questions to faq,
            R.string.privacy_policy to Constants().getPrivacyPolicy(),
            R.string.app_version to Constants().getGooglePlay()
        )
        for ((item, url) in links) {
            menuRow(home, item).performClick()
            // Each read takes the row's intent off the queue, so every iteration checks only its
            // own link.
            val next = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertEquals(url, next.dataString)
        }
        val versionRow = menuRow(home, R.string.app_version)
        // 1.0.0 is the installed version the update tests compare against.
        assertEquals("1.0.0", versionRow.findViewById<TextView>(R.id.menu_text_view_text).text.toString())

        // Without a configuration the FAQ has no URL, and its item opens nothing.
        ConfigurationObject.setConfiguration(null)
        menuRow(home, R.string.frequently_asked_questions).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun languageChoiceRestartsThroughSplashInIndonesian() {
        val home = launchHome()
        val splash = chooseLanguage(home, DialogInterface.BUTTON_POSITIVE)
        // The positive button stores the code "in" under the Language preference key before the
        // restart.
        assertEquals("in", BaseApplication.preferences!!.getString(Constants.Preferences.Language.name, null))

        val indonesianHome = homeFromSplash(splash)
        val texts = visibleTexts(indonesianHome.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Pesan penerbangan", "Kelola pemesanan")))
        assertEquals("Bahasa Indonesia", menuRow(indonesianHome, R.string.language)
            .findViewById<TextView>(R.id.menu_text_view_text).text.toString())
    }

    @Test
    fun languageIsKeptAcrossRestartsAndSwitchesBack() {
        chooseLanguage(launchHome(), DialogInterface.BUTTON_POSITIVE)
        // A new process: the application opens the stored preferences again, and its first
        // screens are in Indonesian.
        RuntimeEnvironment.getApplication().onCreate()
        val coldHome = homeFromSplash(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertTrue(visibleTexts(coldHome.window.decorView).contains("Pesan penerbangan"))

        val splash = chooseLanguage(coldHome, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("en", BaseApplication.preferences!!.getString(Constants.Preferences.Language.name, null))
        assertTrue(visibleTexts(homeFromSplash(splash).window.decorView).contains("Book a flight"))
    }

    @Test
    fun homeResumeFallsBackToFirebaseAndForcesTheUpdate() {
        // 1.0.1 is newer than the installed 1.0.0, and isForce is set, so the alert must appear.
        System.setProperty(FORCE_UPDATE, """{"isForce":true,"version":"1.0.1"}""")
        // The store page cannot be reached from here, so the check falls back to Firebase.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(viewWithText(alert.window!!.decorView, home.getString(R.string.app_update_message)))
        // A forced update hides the dismiss button, so the only way out is the update.
        assertEquals(View.GONE, alert.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(Constants().getGooglePlay(), shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun firebaseVersionDecidesTheAlertAndItsDismissButton() {
        // Created only: no resume, so no check of its own runs beside these.
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        // Not forced: the alert has a second button.
        System.setProperty(FORCE_UPDATE, """{"isForce":false,"version":"1.1"}""")
        ConfigurationVM().checkForceUpdateFromFirebase(home)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.VISIBLE, alert.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        alert.dismiss()
        // The same or an older version: no alert.
        for (version in listOf("1.0.0", "0.9")) {
            System.setProperty(FORCE_UPDATE, """{"isForce":true,"version":"$version"}""")
            ConfigurationVM().checkForceUpdateFromFirebase(home)
            settle()
            // The newest dialog is still the first alert, so neither an equal nor an older version
            // showed a new one.
            assertSame(alert, ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun isOldVersionComparesNumericPartsLeftToRight() {
        val vm = ConfigurationVM()
        // Parts compare as numbers, so 1.2 is older than 1.10. When one version is a prefix of the
        // other, as 1.0 and 1.0.0, the shorter counts as older but not the reverse. A null on
        // either side is never older, and a non-numeric part throws NumberFormatException.
        for ((existing, new) in listOf("1.0.0" to "1.0.1", "1.2" to "1.10", "1.0" to "1.0.0", "1" to "2")) {
            assertTrue("$existing < $new", vm.isOldVersion(existing, new))
        }
        for ((existing, new) in listOf("1.0.0" to "1.0.0", "1.0.0" to "1.0", "1.10" to "1.9", "2" to "1.9.9",
            null to "1.0", "1.0" to null)) {
            assertFalse("$existing >= $new", vm.isOldVersion(existing, new))
        }
        assertThrows(NumberFormatException::class.java) { vm.isOldVersion("1.0", "1.0-beta") }
    }

    private fun launchHome(): HomeActivity =
        homeFromSplash(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    private fun homeFromSplash(splash: Activity): HomeActivity {
        var next: Intent? = null
        // The splash starts Home only after its own work, so the test polls the started intents
        // until one appears.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get().also { settle() }
    }

    /** Taps the language row, then the alert's button; returns the splash it restarts through. */
    private fun chooseLanguage(home: HomeActivity, button: Int): SplashActivity {
        menuRow(home, R.string.language).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        settle()
        // The restart goes to SplashActivity with CLEAR_TOP while Home finishes, and the splash is
        // built from that intent.
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(home.isFinishing)
        return Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
    }

    private fun menuRow(home: HomeActivity, title: Int): View {
        // Idles first so the menu RecyclerView has bound its rows before the title is searched.
        settle()
        return viewWithText(home.findViewById(R.id.menu_recycler_view), home.getString(title))!!.parent as View
    }

    /**
     * Runs every main-looper task already due, without moving the clock.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Robolectric draws no frames: run the drawer's slide frame by frame. */
    private fun frames(drawer: DrawerLayout) =
        repeat(50) { drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given text,
     * or null if none does.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    private companion object {
        const val FORCE_UPDATE = "superairjet.remoteconfig.ForceUpdate_Android"
    }
}
