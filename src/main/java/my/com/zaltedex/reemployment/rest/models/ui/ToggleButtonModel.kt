package my.com.zaltedex.reemployment.rest.models.ui

/**
 * The choices a CustomToggleButton offers and what to do with the one picked.
 */
data class ToggleButtonModel(
    val options: List<String>,
    val onSelected: (String) -> Unit
)
