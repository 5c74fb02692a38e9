package callbacks

/**
 * Interface that takes navigation actions.
 */
interface CallbackSource {

    /**
     * Takes an action whose payload is of any type T.
     */
    fun <T> navigate(action: BaseEntity<T>)
}
