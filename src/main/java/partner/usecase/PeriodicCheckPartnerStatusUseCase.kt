/*
 * Polls the status of each registered partner on its own coroutine and tells that partner's
 * listener once the refreshed status or content differs, then stops polling it. Two maps keyed by
 * partner hold the listener and the running job; register fills both, while cancel and unregister
 * clear both and cancel jobs. Registration is skipped for outdated partners, pending partners
 * without an invite link, and partners already registered.
 */
package partner.usecase

import api.ApiErrorResultHelper
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.PendingStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PeriodicCheckPartnerStatusUseCase(private val refreshStatusForPartnerUseCase: PartnerInvitationUseCase) {

    /**
     * Logs through Timber any exception it receives from a polling coroutine.
     */
    private class PartnerStatusExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("the coroutine with context $context had the following exception: $exception")
        }
    }

    private val exceptionHandler = PartnerStatusExceptionHandler()

    /**
     * Both maps depend on StatusPartner equality; a partner counts as registered while it is a key
     * in listenersByPartner.
     */
    private val listenersByPartner = LinkedHashMap<StatusPartner, PartnerStatusUpdateListener>()
    private val jobsByPartner = LinkedHashMap<StatusPartner, Pair<PartnerStatusUpdateListener, Job>>()

    interface PartnerStatusUpdateListener {
        fun onPartnerStatusChanged(partner: StatusPartner)
    }

    fun register(partner: StatusPartner, periodicPartnerStatusUpdateListener: PartnerStatusUpdateListener, scope: CoroutineScope) {
        if (partner.status == PartnerStatus.OUTDATED) {
            return
        }

        if (partner is PendingStatusPartner && partner.partner.inviteLink == null) {
            return
        }

        if (partner in listenersByPartner) {
            return
        }

        listenersByPartner[partner] = periodicPartnerStatusUpdateListener

        val partnerJob = scope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // Wait a random time first, then refresh the status every 10 seconds while active
                Timber.d("periodidely")
                // The first refresh comes 20 to 30 seconds after register: a random 10 to 20
                // second wait plus the loop's 10 second delay, so partners registered together do
                // not poll in step.
                delay(Random.nextLong(10000L) + 10000L)
                Timber.d("periodidely")
                while (isActive) {
                    delay(10000L)
                    val result = refreshStatusForPartnerUseCase.resolveInviteLink(partner)
                    // The result is handled on the main thread, where the listener is called and
                    // cancel changes the maps.
                    withContext(Dispatchers.Main) {
                        ApiErrorResultHelper.handleApiResponse(result, {}) {
                            // Read before cancel removes this partner's entry.
                            val listener = listenersByPartner[partner]
                            // Compares with the partner given at register time; on any change this
                            // job cancels itself and the listener receives the new partner.
                            if (partner.status != it.status || !partner.partner.hasSameContent(it.partner)) {
                                cancel(partner)
                                listener?.onPartnerStatusChanged(it)
                            }
                        }
                    }
                }
            }
        }

        jobsByPartner[partner] = Pair(periodicPartnerStatusUpdateListener, partnerJob)
    }

    /**
     * Cancels and drops every job and listener entry tied to this listener, which may span several
     * partners.
     */
    fun unregister(periodicPartnerStatusUpdateListener: PartnerStatusUpdateListener) {
        val jobIterator = jobsByPartner.iterator()
        while (jobIterator.hasNext()) {
            val it = jobIterator.next()
            if (it.value.first == periodicPartnerStatusUpdateListener) {
                it.value.second.cancel()
                jobIterator.remove()
            }
        }

        val listenersIterator = listenersByPartner.iterator()
        while (listenersIterator.hasNext()) {
            if (listenersIterator.next().value == periodicPartnerStatusUpdateListener) {
                listenersIterator.remove()
            }
        }
    }

    fun cancel(partner: StatusPartner) {
        if (partner !in listenersByPartner) {
            return
        }

        listenersByPartner.remove(partner)
        jobsByPartner[partner]?.second?.cancel()
        jobsByPartner.remove(partner)
    }
}
