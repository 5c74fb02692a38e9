/*
 * Callback interface with one hook, onDisconnect, for reacting to a disconnection.
 */
package app.listener

interface DisconnectListener {
    fun onDisconnect()
}
