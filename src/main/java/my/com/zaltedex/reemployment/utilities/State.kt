package my.com.zaltedex.reemployment.utilities

/**
 * Where a paged load stands.
 */
enum class State {
    /**
     * LOADING and ERROR show the adapter's footer row, while DONE hides it.
     */
    LOADING, DONE, ERROR
}
