package callbacks

/**
 * A callback that a [CallbackRegistry] restarts or finishes.
 */
interface Callback<T> {
    fun restart()

    fun finish()
}
