package my.com.zaltedex.reemployment.utilities

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/**
 * Passes a click on only when the last one passed was at least a second ago, so a double tap
 * submits once.
 */
@BindingAdapter("onSingleClick")
fun setOnSingleClickListener(view: View, listener: View.OnClickListener?) {
    // lastClick lives in this listener, so each view and each binding call has its own.
    var lastClick = 0L
    view.setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        // A value of 0 means no click has passed yet. elapsedRealtime does not jump when the wall
        // clock is changed.
        if (lastClick == 0L || now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener?.onClick(v)
        }
    }
}
