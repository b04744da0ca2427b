/*
 * Starts each activity the manifest declares under the sw600dp qualifier, one by one, and checks
 * two things. Each must request full-sensor orientation. Each except the splash screen must hold a
 * binding class generated for the sw600dp layout variant.
 */
package elsaza.superairjet.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import elsaza.superairjet.ServerRule
import elsaza.superairjet.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tablet: every activity of the manifest inflates its sw600dp binding and follows the sensor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp")
class TabletTest {
    @get:Rule val server = ServerRule()

    @Test
    fun everyScreenUsesItsSw600dpBindingAndFullSensor() {
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES is needed for the activities array to be filled.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Pins the count, so a newly declared screen fails here until the number is raised.
        assertEquals(17, activities.size)
        for (info in activities) {
            val screen = Class.forName(info.name).asSubclass(Activity::class.java)
            // The fare rules screen reads its fare code from EXTRA_TEXT; the others ignore it.
            val intent = Intent(app, screen).putExtra(Intent.EXTRA_TEXT, "")
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            assertEquals(info.name, ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.requestedOrientation)
            if (screen == SplashActivity::class.java) continue
            // Reads the private field named binding by reflection.
            val binding = screen.getDeclaredField("binding").apply { isAccessible = true }.get(activity)
            // For HomeActivity the suffix is removed to give Home, so the expected class is
            // ActivityHomeBindingSw600dpImpl.
            assertEquals("Activity" + screen.simpleName.removeSuffix("Activity") + "BindingSw600dpImpl", binding.javaClass.simpleName)
        }
    }
}
