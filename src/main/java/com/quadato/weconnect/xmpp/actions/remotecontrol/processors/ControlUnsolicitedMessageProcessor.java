/*
 * Answers a remote control request that arrives from the partner. The request's device is
 * converted to this side's point of view and checked against the session state in the context's
 * ISessionPresenceInfo. The partner then gets a ControlResponse with either a forbidden or an OK
 * result, and on OK the request's commands go to onRemoteVibeReceived. Exceptions and timeouts are
 * reported only locally, as result intents sent through LocalBroadcastManager.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequest;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlResponse;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlResponseData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteControlCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class ControlUnsolicitedMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, ControlRequest>
{
    public static final String LOG = "SESS_CONTROL_REQUEST";

    @Override
    public String getCommandName()
    {
        return RemoteControlCommand.class.getName();
    }

    // I got a request from the partner
    @Override
    public void processMessage(final MessageProcessingContext context,
                               final ControlRequest controlRequest)
    {
        // If sendResponse or an earlier step throws, the partner gets no reply at all; if only
        // onRemoteVibeReceived throws, the OK reply has already gone out and INTERNAL_ERROR is
        // broadcast as well.
        try
        {
            processCommand(context, controlRequest);
        }
        catch (Exception e)
        {
            Object[] errorArgs = { e.getMessage() };
            Intent broadcastIntent = constructResultIntent(MessageProcessingResult.INTERNAL_ERROR);
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(broadcastIntent);
        }
    }

    private void processCommand(MessageProcessingContext context, ControlRequest controlRequest)
    {
        ISessionPresenceInfo iSessionPresenceInfo = context.getSessionPresenceInfoManager();

        // The requested device is seen from the partner's side, so it is swapped to this side
        WhoseDevice whoseDevice = controlRequest.extractWhoseDevice();
        WhoseDevice whoseForMe = whoseDevice.swapForMe();
        boolean clientAlreadyHasControl = iSessionPresenceInfo.isUserInControlOf(whoseForMe);
        boolean clientIsInSession = iSessionPresenceInfo.isUserInSession();

        // The NONE test uses the unswapped device. Example: a request for a device other than NONE
        // while not in a session gives FORBIDDEN_ERROR, whereas the same request for NONE gives
        // RESULT_OK and its commands are still forwarded.
        if (whoseDevice != WhoseDevice.NONE && (clientAlreadyHasControl || !clientIsInSession))
        {
            // 403
            String logFormat = "Sent a 403 on a control request %s, for device %s, because: ";
            String.format(
                    logFormat,
                    controlRequest.toString(),
                    whoseForMe);
            Object[] replacements = {
                    clientAlreadyHasControl ? "I'm in control " : "",
                    !clientIsInSession ? " Not in session" : "" };
            sendResponse(context, controlRequest, MessageProcessingResult.FORBIDDEN_ERROR);
        }
        else
        {
            // Replying before forwarding means the partner is answered even if forwarding throws.
            sendResponse(context, controlRequest, MessageProcessingResult.RESULT_OK);
            iSessionPresenceInfo.onRemoteVibeReceived(controlRequest.getData().getCommands());
        }
    }

    private String mailbox(MessageProcessingContext context)
    {
        return context.getUserProfile().getMailbox();
    }

    private void sendResponse(MessageProcessingContext context, ControlRequest request, int resultCode)
    {
        // The response carries the request's message id and the device as the partner named it,
        // not whoseForMe.
        ControlResponseData data = new ControlResponseData(resultCode, request.getMsgId(), request.extractWhoseDevice());
        ControlResponse response = new ControlResponse(data);
        context.sendMessage(mailbox(context), context.getPartnerName(), response, null);
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context,
                                      MessageHandle response)
    {
        Intent broadcastIntent = constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT);
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(broadcastIntent);
    }
}
