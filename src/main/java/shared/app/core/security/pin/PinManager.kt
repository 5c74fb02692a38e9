package shared.app.core.security.pin

/** The PIN that locks the program, as the program stores it. */
interface PinManager {
    fun getPin(): String?

    fun setPin(pin: String)

    fun hasPin(): Boolean
}
