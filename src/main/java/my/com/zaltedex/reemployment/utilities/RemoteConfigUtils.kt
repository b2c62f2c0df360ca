package my.com.zaltedex.reemployment.utilities

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The minimum app versions set in Remote Config, with the app's own defaults until a value is
 * set there.
 */
object RemoteConfigUtils {

    private const val MIN_VERSION = "min_version"
    private const val DEV_MIN_VERSION = "dev_min_version"

    /**
     * Lazy, so Firebase is not touched until the first version is read.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            // Both keys read "1" until fetched values are activated. The values are strings.
            setDefaultsAsync(mapOf(MIN_VERSION to "1", DEV_MIN_VERSION to "1"))
        }
    }

    val minVersion: String
        get() = remoteConfig.getString(MIN_VERSION)

    val devMinVersion: String
        get() = remoteConfig.getString(DEV_MIN_VERSION)
}
