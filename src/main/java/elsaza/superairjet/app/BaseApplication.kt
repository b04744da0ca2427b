/*
 * Application subclass that at startup stores the application context and an encrypted preferences
 * store in companion fields, which other code reads statically after onCreate has run.
 */
package elsaza.superairjet.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

open class BaseApplication: Application() {
    val tag: String = BaseApplication::class.java.simpleName
    
    companion object {
        lateinit var context: Context
        var preferences: SharedPreferences? = null
    }

    override fun onCreate() {
        context = applicationContext

        val masterKeyAlias = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // The file is named after the Preferences enum entry; keys use deterministic AES-256-SIV
        // and values AES-256-GCM, both sealed by the default master key.
        preferences = EncryptedSharedPreferences.create(
            context,
            Constants.Preferences.Preferences.name,
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        super.onCreate()
    }
}
