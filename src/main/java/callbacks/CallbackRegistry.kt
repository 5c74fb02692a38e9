package callbacks

/**
 * Takes the navigation actions of the main screen.
 */
interface CallbackRegistry {

    /**
     * Takes an action whose payload is of any type T.
     */
    public fun <T> dispatch(action: BaseEntity<T>)
}
