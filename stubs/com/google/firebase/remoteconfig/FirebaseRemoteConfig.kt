// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served by any registry here). No server: the value of key K is the Java system property
// "superairjet.remoteconfig.K" ("" when unset), read when fetchAndActivate() runs; the fetch always
// succeeds.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val active = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Task()
    }

    /** Makes the system properties' values the active ones. */
    fun fetchAndActivate(): Task<Boolean> {
        active.clear()
        for (name in System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) active[name.removePrefix(PROPERTY_PREFIX)] = System.getProperty(name)
        }
        return Task()
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(active[key] ?: "")

    companion object {
        const val PROPERTY_PREFIX = "superairjet.remoteconfig."
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
