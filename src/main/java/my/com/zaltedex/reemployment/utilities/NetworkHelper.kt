/*
 * Reports whether the device has an active network that is connected, using the deprecated
 * NetworkInfo API; having no active network counts as not connected.
 */
package my.com.zaltedex.reemployment.utilities

import android.content.Context
import android.net.ConnectivityManager

class NetworkHelper(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
