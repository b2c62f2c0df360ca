package my.com.zaltedex.reemployment.core.event

import my.com.zaltedex.reemployment.core.Router

/**
 * Where to go next: the destination, the values handed to it, whether a result is asked for, and
 * whether the screens behind it are cleared.
 */
data class StartActivityModel(
    val to: Router.Destination,
    val parameters: HashMap<Router.Parameter, Any>? = null,
    val hasResults: Boolean = false,
    val clearHistory: Boolean = false
)
