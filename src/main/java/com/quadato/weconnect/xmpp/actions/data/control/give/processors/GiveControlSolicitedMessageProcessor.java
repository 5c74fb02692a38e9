/*
 * Handles the partner's reply to a give-control request. When the reply's status equals RESULT_OK,
 * its message ID and device are passed to the session presence manager's onGiveControlInitiate.
 * Any other status is ignored without notice. A failure while handling the reply, or no reply
 * arriving in time, is reported as a local broadcast carrying INTERNAL_ERROR or
 * CONNECTION_TIMEOUT.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.processors;

import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.BaseJoinSessionMessageProcessor;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Handles the partner's response to our give-control request.
 */
public class GiveControlSolicitedMessageProcessor extends BaseJoinSessionMessageProcessor<MessageProcessingContext, GiveControlResponse> {

    public static final String LOG = GiveControlSolicitedMessageProcessor.class.getName();

    @Override
    public void processMessage(MessageProcessingContext context, GiveControlResponse giveControlResponse) {
        try {
            // equals is called on the status itself, so missing data or a null status throws here
            // and is reported through the catch below as INTERNAL_ERROR.
            if (giveControlResponse.getData().getStatus().equals(MessageProcessingResult.RESULT_OK)) {
                updateControl(context, giveControlResponse.getMsgId(), giveControlResponse.extractWhoseDevice());
            }
        } catch (Exception e) {
            Object[] logArgs = new Object[1];
            logArgs[0] = e.getMessage();
            // The error is only broadcast to local listeners; session state is not changed.
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
        }
    }

    private void updateControl(MessageProcessingContext context, String msgId, WhoseDevice whoseDevice) {
        context.getSessionPresenceInfoManager().onGiveControlInitiate(msgId, whoseDevice);
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        // Session state is left untouched; listeners only learn that the reply timed out.
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT));
    }
}
