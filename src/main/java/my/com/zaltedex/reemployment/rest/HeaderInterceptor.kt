/*
 * Inspects every response and, on HTTP 401, logs the user out: it opens LoginActivity in a fresh
 * task, clears the stored token and shows a toast from the main thread. The response is returned
 * unchanged in every case, so the caller still receives the 401 and handles it as an ordinary
 * error.
 */
package my.com.zaltedex.reemployment.rest

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.IOException
import my.com.zaltedex.reemployment.core.PreferencesModule
import my.com.zaltedex.reemployment.features.login.LoginActivity
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class HeaderInterceptor(val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request proceeds first, so the status check only ever sees the server's reply.
        val originalResponse = chain.proceed(chain.request())

        Timber.d("Code : %s", originalResponse.code)
        if (originalResponse.code == 401) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK removes the existing back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            PreferencesModule(context).setToken("")
            // Toast needs a looper and this runs on the network thread, so it is shown from the
            // main one.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "Invalid token. Logging out...", Toast.LENGTH_SHORT).show()
            }
        }

        return originalResponse
    }
}
