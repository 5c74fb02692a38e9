/*
 * Handles a join response that answers a request this side sent. It hands the response status and
 * partner name to the session presence manager, which reports whether the join succeeded. It
 * broadcasts an internal-error result locally when the join fails or anything throws. If no reply
 * arrives in time, a connection-timeout broadcast is sent instead.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.processors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.IWeConnectInfo;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponseData;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

import javax.inject.Inject;

/**
 * Processor for corresponding request's join sessions responses.
 */
public class JoinSessionSolicitedMessageProcessor extends
        BaseJoinSessionMessageProcessor<MessageProcessingContext, JoinSessionResponse> {
    public static final String LOG = "com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionSolicitedMessageProcessor";

    @Inject public IWeConnectInfo weConnectInfoManager;

    @Override
    public void processMessage(MessageProcessingContext context, JoinSessionResponse message) {
        // Fills the @Inject field on every call, before the response is handled.
        XmppInjector.getInjector().inject(this);
        try {
            JoinSessionResponseData data = message.getData();
            ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();
            // The Boolean is auto-unboxed in the check below, so a null return throws
            // NullPointerException, which the catch turns into an internal-error broadcast. A null
            // data object ends in the same broadcast.
            Boolean isSuccessful = sessionPresenceInfoManager.handleJoinSessionResponseData(data.getStatus(),
                    context.getPartnerName());

            if (!isSuccessful) {
                LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                        constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
            }
        } catch (Exception e) {
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                    constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));

        }
    }

    /**
     * Broadcasts CONNECTION_TIMEOUT so local listeners learn that the join request went
     * unanswered.
     */
    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT));
    }
}
