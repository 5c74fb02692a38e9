package app.pin.entry

/**
 * Interface to notify when a pin key which is a digit or a backspace (delete) has been pressed.
 */
interface PinKeyListener {
    /**
     * Called by the Keyboard when a digit button is clicked.
     */
    fun onDigitEntered(digit: Char)

    /**
     * Called by the Keyboard when a backspace button is clicked.
     */
    fun onBackspace()
}
