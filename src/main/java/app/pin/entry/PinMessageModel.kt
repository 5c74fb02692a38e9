package app.pin.entry

/**
 * Message model class for PinEntry error, success, and information messages.
 *
 * @param stringResId Text message string resource id
 * @param lockTimeMillis Lockout duration in milliseconds
 */
data class PinMessageModel(val stringResId: Int, val lockTimeMillis: Long = 0)
