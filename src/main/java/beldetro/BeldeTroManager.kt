package beldetro

import app.modules.ConnectionStateRegistry
import app.session.AuthenticatedSession
import app.session.EmailSession
import app.session.GuestSession
import app.session.OfflineSession
import app.session.SessionRecord
import com.beldetro.chat.core.BeldeTro
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The chat kit's connection manager: the program's XMPP connection as ConnectionStateRegistry
 * records it, and whether the kit takes calls.
 */
class BeldeTroManager {
    /** The connection's state, from the last entry the registry recorded, each change once. */
    fun connectionStatus(): Flow<ConnectionState> =
        ConnectionStateRegistry.connectionStateFlow.map { it.last().toConnectionState() }.distinctUntilChanged()

    /** Each authentication after an earlier one, recorded from the time of collection on. */
    fun reconnectEvents(): Flow<Unit> =
        ConnectionStateRegistry.connectionStateFlow.drop(1)
            .filter { entries -> entries.last() is AuthenticatedSession && entries.dropLast(1).any { it is AuthenticatedSession } }
            .map { }

    /** Calls come through the core SDK only for a signed-in user. */
    fun isCallingEnabled(): Boolean = BeldeTro.getLoggedInUser() != null

    private fun SessionRecord.toConnectionState(): ConnectionState = when (this) {
        is OfflineSession -> ConnectionState.NotInitialised
        is GuestSession -> ConnectionState.Connecting
        is EmailSession, is AuthenticatedSession -> ConnectionState.Connected
        else -> ConnectionState.Disconnected
    }
}
