/*
 * Declares two callbacks, stop and release, that every implementer must supply.
 */
package listener

interface TouchModeListener {
    fun stop()
    fun release()
}
