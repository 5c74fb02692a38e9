package screenstate

/**
 * The screen that follows whether the device's screen is on.
 */
interface ScreenStateHost {
    fun registerScreenStateReceiver()

    fun unregisterScreenStateReceiver()
}
