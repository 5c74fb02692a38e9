/*
 * Handles a tap on a hub partner card in one of three branches set by the partner's state. A
 * partner with a session gets select feedback, then a card refresh on an IO coroutine, the session
 * listener is told of it and SessionStatusChangedEvent is sent. A partner with an invite link gets
 * select feedback and PartnerStatusChangedEvent. Any other partner gets invite feedback and
 * PartnerStatusUpdatedEvent.
 */
package hub;

import partner.usecase.PartnerRepositoryCapsule;

import android.view.View;

import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.hub.PartnerAdapter;
import com.garrorio.hub.PopulatePartnerCardCoroutineKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import kotlin.coroutines.EmptyCoroutineContext;

import callbacks.CallbackRegistry;
import events.PartnerStatusChangedEvent;
import events.PartnerStatusUpdatedEvent;
import events.SessionStatusChangedEvent;
import partner.session.model.SessionStatusListener;

public final class PartnerClickHandler implements View.OnClickListener {
    public final CallbackRegistry eventSink;

    /**
     * Host that supplies the click feedback and the session listener provider used in onClick.
     */
    public final PartnerAdapter.HubFragmentHost hubViewModel;
    /**
     * Passed as the first argument of populatePartnerCard.
     */
    public final PartnerRepositoryCapsule coroutineScope;
    public final StatusPartner partner;

    public PartnerClickHandler(StatusPartner partner, PartnerAdapter.HubFragmentHost hubViewModel, CallbackRegistry eventSink, PartnerRepositoryCapsule coroutineScope) {
        this.partner = partner;
        this.hubViewModel = hubViewModel;
        this.eventSink = eventSink;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onClick(View view) {
        // Checked first, so a session partner takes this branch even if it also has an invite
        // link.
        if (this.partner instanceof SessionStatusPartner) {
            this.hubViewModel.clickFeedback.onSelect();
            // A fresh scope on each click, with NonCancellable, so the refresh is not tied to any
            // lifecycle and its Job is not kept.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(NonCancellable.INSTANCE)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> PopulatePartnerCardCoroutineKt.populatePartnerCard(this.coroutineScope, this.partner, continuation));
            // The provider may return null; then only the event below is sent.
            SessionStatusListener sessionListener = this.hubViewModel.sessionListenerProvider.invoke();
            if (sessionListener != null) {
                sessionListener.onStatusChanged((SessionStatusPartner)this.partner);
            }

            this.eventSink.dispatch(new SessionStatusChangedEvent((SessionStatusPartner)this.partner));
        } else if(this.partner.getPartner().getInviteLink() != null) {
            this.hubViewModel.clickFeedback.onSelect();
            this.eventSink.dispatch(new PartnerStatusChangedEvent(this.partner));
         } else {
         this.hubViewModel.clickFeedback.onInvite();
         this.eventSink.dispatch(new PartnerStatusUpdatedEvent(this.partner));
         }

   }
}
