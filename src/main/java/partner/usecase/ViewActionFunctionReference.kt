/*
 * A zero-argument bound function reference whose selector picks the receiver and action:
 * PartnerRepository.clear, ActionTarget.perform, or adding a playlist bucket on a
 * PlaylistEditAreaFragment.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.playlist.edit.PlaybackState
import app.playlist.edit.PlaylistEditAreaFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewActionFunctionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Picks which bound function this reference forwards to
    private val selector: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override operator fun invoke(): Any? {
        // Only selector 0 returns its callee's own result. Selector 1 and every other value return
        // Unit after their side effect.
        when (selector) {
            0 -> {
                return (receiver!! as PartnerRepository).clear()
            }
            1 -> {
                (receiver!! as ActionTarget).perform()
                return Unit
            }
            else -> {
                val f = receiver!! as PlaylistEditAreaFragment
                val companion = PlaylistEditAreaFragment.Companion
                // A new bucket is added unless playback is PLAYING. Any other state, including a
                // null value, lets it through.
                if (f.viewModel.playbackState.value != PlaybackState.PLAYING) {
                    f.addNewPlaylistBucket()
                }
                return Unit
            }
        }
    }
}
