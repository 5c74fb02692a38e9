package callbacks

import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the player's connect with the connected remote, or with the connection's failure. */
class SpotifyConnectionListener(private val continuation: Continuation<SpotifyAppRemote>) : Connector.ConnectionListener {
    override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
        continuation.resume(spotifyAppRemote)
    }

    override fun onFailure(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
