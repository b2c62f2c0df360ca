package my.com.zaltedex.reemployment.utilities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * Tells the user that this version is no longer supported; the only way on is the store page.
 */
fun forceUpdateDialog(activity: Activity) {
    // The dialog cannot be cancelled by back or by an outside tap. Its one button opens the app's
    // own store page through the market: scheme.
    AlertDialog.Builder(activity)
        .setTitle("Update required")
        .setMessage("A new version of the app is available. Please update to continue.")
        .setCancelable(false)
        .setPositiveButton("Update") { _, _ ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        }
        .show()
}
