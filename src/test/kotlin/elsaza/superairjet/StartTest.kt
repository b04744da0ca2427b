/*
 * Runs the launch path against the server that ServerRule starts. SplashActivity is built and the
 * main looper is idled until the splash starts another activity. That intent must name
 * HomeActivity, the splash must be finishing, and ConfigurationObject must hold a configuration.
 * The same intent then builds HomeActivity, and its visible texts and the PNG file written by
 * screenshot are printed. The test only requires that some text is shown.
 */
package elsaza.superairjet

import android.content.Intent
import elsaza.superairjet.configurations.ConfigurationObject
import elsaza.superairjet.home.activities.HomeActivity
import elsaza.superairjet.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the launcher gets the token and the configuration from the server
 * stand-in, then opens the home screen, whose texts are printed and whose picture is written to
 * target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @get:Rule val server = ServerRule()

    @Test
    fun launcherLoadsConfigurationThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow, so it is kept in next to build
        // the home screen below.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertNotNull(ConfigurationObject.configuration.value)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // Idling once lets work posted during setup run before the texts are read.
        idleUntil { true }
        val texts = visibleTexts(home.window.decorView)
        println("home screen texts: $texts")
        println("home screen picture: ${screenshot(home, "home")}")
        assertTrue(texts.isNotEmpty())
    }
}
