/*
 * Rebuilds a horizontal RadioGroup from a ToggleButtonModel: it adds one RadioButton per option,
 * and checking any of them calls the model's callback with that button's text.
 */
package my.com.zaltedex.reemployment.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import my.com.zaltedex.reemployment.rest.models.ui.ToggleButtonModel

/**
 * A row of choices of which one is picked, e.g. the worker's gender.
 */
class CustomToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setModel(model: ToggleButtonModel?) {
        // The old listener and buttons are dropped first, so a null model leaves an empty group
        // with no callback.
        setOnCheckedChangeListener(null)
        removeAllViews()
        model ?: return
        model.options.forEach { option ->
            addView(RadioButton(context).apply {
                // Each button needs its own id because the group reports a check by id, and the
                // listener looks the button up again with findViewById.
                id = generateViewId()
                text = option
            })
        }
        setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let { model.onSelected(it.text.toString()) }
        }
    }
}
