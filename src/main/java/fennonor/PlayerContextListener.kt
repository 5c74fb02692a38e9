package fennonor

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.PlayerContext
import java.util.Locale

/**
 * The player context's subscriber: the context label shows title and subtitle on two lines and
 * keeps the whole context as its tag.
 */
class PlayerContextListener(private val fragment: FennoNorPlayerFragment, private val case: Int) : Subscription.EventCallback<PlayerContext> {
    override fun onEvent(data: PlayerContext) {
        val label = fragment.binding.currentContextLabel
        label.text = String.format(Locale.US, "%s\n%s", data.title, data.subtitle)
        label.tag = data
    }
}
