/*
 * A two-argument bound function reference whose receiver type depends on the selector. With 0 it
 * forwards a sync response and continuation to PartnerRepository.syncPartners. Any other value
 * swaps two buckets in a PlaylistEditAreaFragment's playlist and returns Unit.
 */
package partner.usecase

import app.listener.PartnerRepository
import app.playlist.edit.PlaylistEditAreaFragment
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class SwapOrSyncFunctionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Picks which bound function this reference forwards to
    private val selector: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any, Any) -> Any? {

    override operator fun invoke(o: Any, o1: Any): Any? {
        return when (selector) {
            0 -> {
                val response = o as MatchMakerSyncPartnersResponse
                val d_ = o1 as Continuation<Any?>
                (receiver!! as PartnerRepository).syncPartners(response, d_)
            }
            else -> {
                // Both indices arrive as boxed Numbers and are narrowed with toInt. For example,
                // swapping 0 and 2 in buckets [a, b, c] gives [c, b, a].
                val intValue = (o as Number).toInt()
                val intValue1 = (o1 as Number).toInt()
                val f = receiver!! as PlaylistEditAreaFragment
                val companion = PlaylistEditAreaFragment.Companion
                val playlist = f.viewModel.playlist
                // With no playlist loaded, the swap is skipped. An index outside the bucket list
                // makes Collections.swap throw IndexOutOfBoundsException.
                if (playlist != null) {
                    Collections.swap(playlist.buckets, intValue, intValue1)
                }
                Unit
            }
        }
    }
}
