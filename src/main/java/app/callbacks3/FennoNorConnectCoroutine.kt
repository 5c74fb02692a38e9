/*
 * Connects the fragment's remote, optionally forced, and subscribes to the player; any failure
 * resets the connection and shows the error.
 */
package app.callbacks3

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import kotlin.coroutines.cancellation.CancellationException

suspend fun fennoNorConnectCoroutine(parentFragment: FennoNorPlayerFragment, force: Boolean) {
    parentFragment.apply {
        try {
            appRemote = connect(force)
            subscribeToPlayer()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            resetConnection()
            showError(throwable)
        }
    }
}
