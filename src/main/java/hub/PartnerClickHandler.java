package hub;

import partner.usecase.PartnerRepositoryCapsule;

import android.view.View;

import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.hub.PartnerAdapter;
import com.garrorio.hub.PopulatePartnerCardCoroutine;

import app.di2.F_2;
import app.di2.c0_2;
import app.di2.x0_2;

import callbacks.CallbackRegistry;
import events.PartnerStatusChangedEvent;
import events.PartnerStatusUpdatedEvent;
import events.SessionStatusChangedEvent;
import partner.session.model.SessionStatusListener;

/**
 * Routes a partner card click by partner kind: session partners are selected, partners with an
 * invite link are selected by status, and the rest start an invite.
 */
public final class PartnerClickHandler implements View.OnClickListener {
    public final CallbackRegistry eventSink;

    public final PartnerAdapter.HubFragmentHost hubViewModel;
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
        if (this.partner instanceof SessionStatusPartner) {
            this.hubViewModel.clickFeedback.onSelect();
            md.b_2 dispatcher = md.b_2.c;
            c0_2.b(F_2.a(vb.f_2.a_2.a_3.d(dispatcher, x0_2.b)), null, null, new PopulatePartnerCardCoroutine(this.coroutineScope, this.partner, null), 3);
            // The provider can return null; then only the event below is sent.
            SessionStatusListener sessionListener = this.hubViewModel.sessionListenerProvider.invoke();
            if (sessionListener != null) {
                sessionListener.onPartnerSelected((SessionStatusPartner)this.partner);
            }

            this.eventSink.send(new SessionStatusChangedEvent((SessionStatusPartner)this.partner));
        } else if(this.partner.getPartner().getInviteLink() != null) {
            this.hubViewModel.clickFeedback.onSelect();
            this.eventSink.send(new PartnerStatusChangedEvent(this.partner));
         } else {
         // No invite link yet, so this click gives invite feedback and sends a status update
         // event.
         this.hubViewModel.clickFeedback.onInvite();
         this.eventSink.send(new PartnerStatusUpdatedEvent(this.partner));
         }

   }
}
