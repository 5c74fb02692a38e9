/*
 * Load outcome: initial, success, or failure carrying an integer code.
 */
package app.ui2

sealed class LoadState {
    data object Initial : LoadState()
    data object Success : LoadState()
    class Failure(val code: Int) : LoadState()
}
