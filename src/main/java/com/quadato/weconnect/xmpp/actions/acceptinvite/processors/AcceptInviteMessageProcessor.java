/*
 * Reports how the accept-invite exchange ended through a local broadcast. A timeout sends a result
 * intent marked CONNECTION_TIMEOUT. A reply sends the connection action with its status attached.
 * If reading the reply fails, an INTERNAL_ERROR result intent goes out instead.
 */
package com.quadato.weconnect.xmpp.actions.acceptinvite.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteCommand;
import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteResponse;
import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteResponseData;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

/**
 * Process the accept invite response
 */
public class AcceptInviteMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext,AcceptInviteResponse> {

    public static final String LOG = AcceptInviteMessageProcessor.class.getName();

    @Override
    public String getCommandName() {
        // Returns the same class name that AcceptInviteCommandProcessor reports, which ties this
        // reply handling to that command.
        return AcceptInviteCommand.class.getName();
    }


    @Override
    public void processMessageTimeout(MessageProcessingContext processingContext, MessageHandle handle) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(processingContext.getContext());
        Intent intent = constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT);
        broadcastManager.sendBroadcast(intent);
    }

    @Override
    public void processMessage(MessageProcessingContext processingContext, AcceptInviteResponse message) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(processingContext.getContext());
        // The action and the extra key use the same string.
        Intent intent = new Intent("com.quadato.mobile.weconnect.messageprocessing.connection");
        try {
			AcceptInviteResponseData data = message.getData();
            // The boxed Integer selects the Serializable overload without unboxing, so a null
            // status travels as a null extra. A missing data object throws here and falls through
            // to the catch.
            intent.putExtra("com.quadato.mobile.weconnect.messageprocessing.connection", data.getStatus());
            broadcastManager.sendBroadcast(intent);
        } catch (Exception e) {
            // Replaces the partly built intent, so receivers get only the error result.
            intent = constructResultIntent(MessageProcessingResult.INTERNAL_ERROR);
            broadcastManager.sendBroadcast(intent);
        }
    }
}
