package elsaza.superairjet

import android.content.ContentProvider
import android.content.pm.PackageManager
import elsaza.superairjet.app.BaseApplication
import keystore.FakeAndroidKeyStore

/**
 * The Application of every Robolectric run: does what the device does before
 * Application.onCreate and Robolectric 4.18.1 does not (the AndroidKeyStore, the manifest's
 * ContentProviders), then runs the app's own BaseApplication.onCreate.
 */
class TestApp : BaseApplication() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty().sortedByDescending { it.initOrder }) {
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            instance.attachInfo(this, provider)
        }
        super.onCreate()
    }
}
