package callbacks

/**
 * Interface that accepts callback listeners.
 */
interface CallbackSource {

    /**
     * Accepts a listener whose callback carries a payload of any type T.
     */
    fun <T> addListener(callback: Callback<T>)
}
