/*
 * Handles the reply to a remove-partner request and is tied to RemovePartnerCommand through
 * getCommandName. When a reply arrives, it checks the status code and reports the outcome to the
 * session presence manager through onLoverRemoved. On timeout it sends a local broadcast carrying
 * CONNECTION_TIMEOUT. On an exception while handling a reply it sends one carrying INTERNAL_ERROR.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.processors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerCommand;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerResponse;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class RemovePartnerMessageProcessor extends
        BaseResponseMessageProcessor<MessageProcessingContext, RemovePartnerResponse> {
    public static final String LOG = com.quadato.weconnect.xmpp.actions.removepartner.processors.RemovePartnerMessageProcessor.class.getCanonicalName();

    @Override
    public String getCommandName() {
        return RemovePartnerCommand.class.getName();
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        // Only a broadcast is sent on timeout; the presence manager is not told here.
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT));
    }

    @Override
    public void processMessage(MessageProcessingContext context, RemovePartnerResponse message) {
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        try {
            // Throws NullPointerException if the reply had no data object, which falls into the
            // catch below and becomes INTERNAL_ERROR.
            Integer status = message.getData().getStatus();
            // Whether the status counts as success is decided by the base class's
            // isValidStatusCode. A null status is passed through as is.
            boolean success = isValidStatusCode(status);
            sessionPresenceInfoManager.onLoverRemoved(success, true);

        } catch (Exception e) {
            e.printStackTrace();
            Object[] formatArgs = new Object[] { e.getMessage() };
            // LocalBroadcastManager delivers within this app's process only, so only in-app
            // receivers learn of the failure.
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(
                    constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
        }
    }

}
