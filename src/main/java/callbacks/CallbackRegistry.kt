package callbacks

/**
 * Takes the navigation actions of the main screen.
 */
interface CallbackRegistry {

    /**
     * Takes an action whose payload is of any type T.
     */
    public fun <T> dispatch(action: BaseEntity<T>)

    /**
     * Takes a callback to restart or finish (auto vibe's button registers one). The main screen's
     * navigator keeps none: nothing in the tree restarts or finishes a callback.
     */
    public fun register(callback: Callback<*>) {}
}
