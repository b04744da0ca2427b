/*
 * Checks that CheckInRetrieveActivity's layout is bound to its data. The included toolbar must
 * show the check_in string as a visible text. Turning Helper's loading flag on and then off must
 * show and then hide the progress bar.
 */
package elsaza.superairjet

import android.view.View
import elsaza.superairjet.checkIn.retrieve.activities.CheckInRetrieveActivity
import elsaza.superairjet.utilities.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen inflated through DataBinderMapperImpl: its include shows its bound title, and a LiveData change rebinds. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun includedToolbarAndLoadingFlagAreBound() {
        val activity = Robolectric.buildActivity(CheckInRetrieveActivity::class.java).setup().get()
        val progress = activity.findViewById<View>(R.id.progress_bar)
        assertTrue(visibleTexts(activity.window.decorView).contains(activity.getString(R.string.check_in)))

        // Each change reaches the view only after idleUntil has run the paused main looper, so the
        // visibility is polled instead of read at once.
        Helper.setIsLoading(true)
        idleUntil { progress.visibility == View.VISIBLE }
        Helper.setIsLoading(false)
        idleUntil { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
    }
}
