/*
 * Handles a leave-session command by sending a leave-session request from the user's own mailbox
 * to the session partner, then resetting local presence to idle. The sender mailbox comes from the
 * stored user profile and the destination from the context's partner name, and a fresh message id
 * tags the request. Presence is reset only after the send returns without throwing. Any other
 * failure is wrapped in a WeVibeRuntimeException, so callers see one exception type.
 */
package com.quadato.weconnect.xmpp.actions.leavesession.processors;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionCommand;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequest;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequestData;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class LeaveSessionCommandProcessor implements CommandProcessor<CommandProcessingContext, LeaveSessionCommand>
{
    @Override
    public String getCommandClassName()
    {
        return LeaveSessionCommand.class.getName();
    }


    @Override
    public void process(final CommandProcessingContext context, final LeaveSessionCommand commandData) {

        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        IAccountInfo customerAccountInfoManager = context.getAccountInfoManager();
        UserProfile customerUserProfile = customerAccountInfoManager.retrieveUserProfile();

        String sourceMailbox = customerUserProfile.getMailbox();
        String destinationMailbox = context.getPartnerName();

        String messageId = MessageIdFactory.getInstance().getNewMessageId();

        try {

            LeaveSessionRequestData data = new LeaveSessionRequestData(messageId);
            LeaveSessionRequest request = new LeaveSessionRequest(data);

            // Passes null as the last argument, so nothing extra is given for this send.
            context.sendMessage(sourceMailbox, destinationMailbox, request, null);

            sessionPresenceInfoManager.resetUserPresenceToIdle();

        }catch (WeVibeRuntimeException wre){

            // Rethrown as is, so that the catch below does not wrap it a second time.
            throw wre;

        }catch (Exception ex) {

            throw new WeVibeRuntimeException((ex));
        }
    }
}
