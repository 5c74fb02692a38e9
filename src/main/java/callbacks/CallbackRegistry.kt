package callbacks

/**
 * Registry of callbacks.
 */
interface CallbackRegistry {

    /**
     * Register a new Callback.
     *
     * @param callback The callback to add.
     */
    public fun <T> register(callback: Callback<T>)
}
