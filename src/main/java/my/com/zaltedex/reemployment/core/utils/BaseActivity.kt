package my.com.zaltedex.reemployment.core.utils

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import my.com.zaltedex.reemployment.core.Router

/**
 * Starts screens for the activities that route their view models' navigation events.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Each parameter goes into the intent under its Parameter name; clearHistory starts the screen
     * in a new task, so back does not return to the screens before it.
     */
    fun startActivity(context: Context, cls: Class<*>, parameters: HashMap<Router.Parameter, Any>?, clearHistory: Boolean) {
        val intent = Intent(context, cls)
        // Parcelable is tested before String and Serializable, so a value that is both goes in as
        // Parcelable. Any other value must be Serializable, or the cast throws ClassCastException.
        parameters?.forEach { (key, value) ->
            when (value) {
                is Parcelable -> intent.putExtra(key.name, value)
                is String -> intent.putExtra(key.name, value)
                else -> intent.putExtra(key.name, value as Serializable)
            }
        }
        if (clearHistory) {
            // Assigning replaces any flags already on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}
