/*
 * Stand-in for Firebase Remote Config, which no registry here serves: just the calls that
 * RemoteConfigUtils makes. A value is "set in the console" by starting the JVM with a system
 * property of the key's name (e.g. -Ddev_min_version=5); otherwise the app's defaults answer.
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()

    /**
     * Applies at once, unlike Firebase, which returns a Task.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>) {
        this.defaults.putAll(defaults)
    }

    fun getString(key: String): String = System.getProperty(key) ?: defaults[key]?.toString() ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
