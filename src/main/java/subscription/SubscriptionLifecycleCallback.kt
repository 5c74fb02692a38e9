package subscription

import android.util.Log
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.spotify.protocol.client.Subscription

/** Logs when the player state's subscription starts and stops (case 5 of the fragment's callbacks). */
class SubscriptionLifecycleCallback(private val fragment: FennoNorPlayerFragment, private val case: Int) : Subscription.LifecycleCallback {
    override fun onStart() {
        Log.d("App-Remote Sample", "Event: start")
    }

    override fun onStop() {
        Log.d("App-Remote Sample", "Event: end")
    }
}
