/*
 * Places a phone call to the number in important_information_phone, asking for CALL_PHONE first
 * when it is not yet granted. The activity must pass its permission results to
 * handlePermissionsResult, which calls only when the request code is this class's and the first
 * result is a grant.
 */
package elsaza.superairjet.utilities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import elsaza.superairjet.R

/**
 * Calls the airline's phone number once CALL_PHONE is granted.
 */
class Permission(private val activity: Activity) {
    private val callPhoneRequestCode = 90

    fun askCallPhonePermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callPhone()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), callPhoneRequestCode)
        }
    }

    fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults, as when the request is cancelled, gives null here and no call.
        if (requestCode == callPhoneRequestCode && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            callPhone()
        }
    }

    private fun callPhone() {
        val phone = activity.getString(R.string.important_information_phone)
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }
}
