/*
 * Reports whether the device has an active network, both on demand and as a flow that emits on
 * each network change for as long as it is collected.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class WTConnectivityManager(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each collector registers its own callback, and awaitClose keeps it registered until that
     * collection is cancelled.
     */
    val networkStateFlow: Flow<NetworkState> = callbackFlow {
        val networkCallback = NetworkStateCallback(this, this@WTConnectivityManager)

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }

    @Synchronized
    fun currentNetworkState(): NetworkState {
        // Any active network counts as online, even one lacking the internet capability that the
        // callback request filters on.
        return if(connectivityManager.activeNetwork != null) NetworkState.ONLINE else NetworkState.OFFLINE
    }

    private class NetworkStateCallback(
        private val producerScope: ProducerScope<NetworkState>,
        private val connectivityOwner: WTConnectivityManager,
    ) : ConnectivityManager.NetworkCallback() {
        init {
            // Sends the current state as soon as the callback is built, so a collector gets a
            // value before any network change; a failed send is dropped.
            producerScope.trySend(connectivityOwner.currentNetworkState()).isFailure
        }
        override fun onAvailable(network: Network) {
            // short delay before reading the active network again
            Thread.sleep(100)
            // trySend does not suspend, so a full or closed channel simply drops the value.
            producerScope.trySend(connectivityOwner.currentNetworkState()).isFailure
        }

        override fun onLost(network: Network) {
            // short delay before reading the active network again
            Thread.sleep(100)
            producerScope.trySend(connectivityOwner.currentNetworkState()).isFailure
        }

        override fun onUnavailable() {
            // short delay before reading the active network again
            Thread.sleep(100)
            producerScope.trySend(connectivityOwner.currentNetworkState()).isFailure
        }
    }
}
