package api

/**
 * Told when the stored credentials were dropped because the backend deleted the user.
 */
interface ApiConfigListener {
    fun onInvalidated()
}
