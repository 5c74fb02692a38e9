/*
 * Handles the partner's reply to a remote control request. A reply whose status is not a success
 * makes this side relinquish session control of the device named in the reply, while a success or
 * a timeout changes nothing.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.processors;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlResponse;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteControlCommand;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class ControlSolicitedMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, ControlResponse>
{
    @Override
    public String getCommandName()
    {
        return RemoteControlCommand.class.getName();
    }

    @Override
    public void processMessage(MessageProcessingContext context,
                               ControlResponse response)
    {
        if (!MessageProcessingResult.isSuccess(response.getData().getStatus()))
        {
            context.getSessionPresenceInfoManager().relinquishSessionControl(response.extractWhoseDevice());
        }
    }

    /**
     * A reply that never arrives leaves session control as it is.
     */
    @Override
    public void processMessageTimeout(MessageProcessingContext context,
                                      MessageHandle response)
    {
    }
}
