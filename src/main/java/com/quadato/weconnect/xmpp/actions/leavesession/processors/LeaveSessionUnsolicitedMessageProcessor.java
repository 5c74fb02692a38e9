/*
 * Reacts to a leave-session message that arrives from the partner by telling the session presence
 * manager that the partner has left the session. A timeout does nothing, and getCommandName
 * returns null, so no command name is reported.
 */
package com.quadato.weconnect.xmpp.actions.leavesession.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequest;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

/**
 * The request message will be sent when the other party decides to leave the session
 *
 */

public class LeaveSessionUnsolicitedMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, LeaveSessionRequest>
{
    @Override
    public void processMessage(MessageProcessingContext context, LeaveSessionRequest responseMessage)
    {
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();
        // Only the context is used here: the incoming request, including its message id, is passed
        // in but never read.
        sessionPresenceInfoManager.partnerLeftSession();
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle)
    {
    }

    @Override
    public String getCommandName()
    {
        return null;
    }
}
