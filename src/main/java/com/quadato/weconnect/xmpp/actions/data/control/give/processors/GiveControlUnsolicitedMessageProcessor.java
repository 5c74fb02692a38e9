/*
 * Answers a give-control request received from the partner. If the local user is in a session, it
 * first records the accepted control with the device flipped to the local point of view, then
 * replies with RESULT_OK. Otherwise it replies with FORBIDDEN_ERROR. Both replies echo the
 * request's message ID and unflipped device and go from the local mailbox to the partner.
 * Exceptions are caught and logged as warnings, never rethrown, and timeouts are ignored.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlResponse;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlResponseData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Answers a give-control request received from the partner.
 */
public class GiveControlUnsolicitedMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, GiveControlRequest> {

    public static final String LOG = GiveControlUnsolicitedMessageProcessor.class.getName();

    /**
     * Sender address for both replies, read from the user profile held by the context.
     */
    private String mailbox(MessageProcessingContext context) {
        return context.getUserProfile().getMailbox();
    }

    private void sendGiveControlAcceptance(MessageProcessingContext context, String msgId, WhoseDevice whoseDevice) {
        GiveControlResponseData data = new GiveControlResponseData(msgId, whoseDevice, MessageProcessingResult.RESULT_OK);
        GiveControlResponse response = new GiveControlResponse(data);
        context.sendMessage(mailbox(context), context.getPartnerName(), response, null);
    }

    /**
     * Differs from the acceptance only in its status code, FORBIDDEN_ERROR instead of RESULT_OK.
     */
    private void sendGiveControlRejection(MessageProcessingContext context, String msgId, WhoseDevice whoseDevice) {
        GiveControlResponseData data = new GiveControlResponseData(msgId, whoseDevice, MessageProcessingResult.FORBIDDEN_ERROR);
        GiveControlResponse response = new GiveControlResponse(data);
        context.sendMessage(mailbox(context), context.getPartnerName(), response, null);
    }

    private void updateControl(MessageProcessingContext context, String msgId, WhoseDevice whoseDevice) {
        // The device is given from the partner's side, so flip it to ours
        WhoseDevice relativeWhoseDevice = WhoseDevice.OWN;
        // OWN becomes REMOTE, and every other value, including REMOTE, ends up as OWN. A null
        // device makes the enum switch throw NullPointerException, which processMessage catches
        // and logs.
        switch (whoseDevice) {
            case OWN:
                relativeWhoseDevice = WhoseDevice.REMOTE;
                break;
        }
        context.getSessionPresenceInfoManager().onGiveControlAccept(msgId, relativeWhoseDevice);
    }

    @Override
    public String getCommandName() {
        // No command name is tied to this processor.
        return null;
    }

    @Override
    public void processMessage(MessageProcessingContext context, GiveControlRequest giveControlRequest) {
        ISessionPresenceInfo sessionPresenceInfo = context.getSessionPresenceInfoManager();
        try {
            if (sessionPresenceInfo.isUserInSession()) {
                // Local state is updated before the acceptance is sent, so if updateControl
                // throws, the partner is not told RESULT_OK.
                updateControl(context, giveControlRequest.getMsgId(), giveControlRequest.extractWhoseDevice());
                // The reply echoes the device as the partner sent it, not the flipped value stored
                // locally.
                sendGiveControlAcceptance(context, giveControlRequest.getMsgId(), giveControlRequest.extractWhoseDevice());
            } else {
                // Not being in a session is the only reason for a rejection; the request is not
                // otherwise checked.
                sendGiveControlRejection(context, giveControlRequest.getMsgId(), giveControlRequest.extractWhoseDevice());
            }
        } catch (Exception e) {
            Object[] logArgs = new Object[1];
            logArgs[0] = e.getMessage();
            // The full exception is logged, and the partner gets no reply from this path.
            Logger.getLogger(LOG).log(Level.WARNING, "Failed to process give control request", e);
        }
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        // Do nothing
    }
}
