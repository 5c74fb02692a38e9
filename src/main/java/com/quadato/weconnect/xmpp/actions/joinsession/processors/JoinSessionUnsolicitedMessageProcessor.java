/*
 * Handles a join request that arrives from the partner unasked. If the user is already in a
 * session, it replies with a FORBIDDEN_ERROR response that echoes the request's message id.
 * Otherwise it passes that id to the session presence manager as a join attempt. Any exception
 * becomes an internal-error broadcast, and a timeout becomes a connection-timeout broadcast.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.processors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionRequest;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponseData;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;
import com.quadato.weconnect.xmpp.utils.AppInfoFactory;
import com.quadato.weconnect.xmpp.utils.PlatformInfoFactory;

/**
 * Processor for unsolicited messages.
 */
public class JoinSessionUnsolicitedMessageProcessor extends
        BaseJoinSessionMessageProcessor<MessageProcessingContext, JoinSessionRequest> {
    public static final String LOG = "SESS_JOIN_REQUEST";

    /**
     * Mailbox of the local user, passed together with the partner name when the rejection is sent.
     */
    private String mailbox(MessageProcessingContext context) {
        return context.getUserProfile().getMailbox();
    }

    /**
     * Builds a response that reuses the incoming request's id so the partner can pair it with its
     * pending request, and marks it forbidden. It is sent with null where the request sender
     * passes a reply root key.
     */
    private void sendJoinSessionRejection(MessageProcessingContext context, String msgIdToRespond) {
        ISystemDefaultHolder systemDefaultHolder = XmppInjector.getInjector().getISystemDefaultHolder();
        JoinSessionResponseData responseData = new JoinSessionResponseData(
                msgIdToRespond,
                MessageProcessingResult.FORBIDDEN_ERROR,
                AppInfoFactory.create(systemDefaultHolder),
                PlatformInfoFactory.create());
        context.sendMessage(mailbox(context), context.getPartnerName(), new JoinSessionResponse(responseData), null);
    }

    @Override
    public void processMessage(MessageProcessingContext context, JoinSessionRequest message) {
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        try {
            // A user already in a session is refused at once; a join attempt is only recorded when
            // no session is active.
            if (sessionPresenceInfoManager.isUserInSession()) {
                sendJoinSessionRejection(context, message.getMsgId());
            } else {
                sessionPresenceInfoManager.joinSessionAttempt(message.getMsgId());
            }
        } catch (Exception e) {
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                    constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
        }
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT));
    }
}
