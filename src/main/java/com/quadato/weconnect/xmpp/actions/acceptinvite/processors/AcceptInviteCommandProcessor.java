/*
 * Turns an AcceptInviteCommand into an AcceptInviteRequest and sends it through the processing
 * context. The addresses come from the stored user profile, and each call makes a new message ID.
 * AcceptInviteResponse.ROOT is passed as the root of the expected reply.
 */
package com.quadato.weconnect.xmpp.actions.acceptinvite.processors;

import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteCommand;
import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteRequest;
import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteRequestData;
import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteResponse;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

/**
 * Process the accept invite command
 */
public class AcceptInviteCommandProcessor implements CommandProcessor<CommandProcessingContext, AcceptInviteCommand> {

    @Override
    public String getCommandClassName() {
        return AcceptInviteCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext commandProcessingContext, AcceptInviteCommand command) {
        // A stored profile is required, because its mailboxes are read with no null check.
        UserProfile userProfile = commandProcessingContext.getAccountInfoManager().retrieveUserProfile();

        // The user's mailbox becomes the recipient and the matchmaker mailbox becomes the sender.
        String to = userProfile.getMailbox();
        String from = userProfile.getMatchmakerMailbox();
        String msgId = MessageIdFactory.getInstance().getNewMessageId();
        try {
            AcceptInviteRequestData data = new AcceptInviteRequestData(msgId, command.getInviteId());
            commandProcessingContext.sendMessage(to, from, new AcceptInviteRequest(data), AcceptInviteResponse.ROOT);
        } catch (WeVibeRuntimeException ex) {
            throw ex;
        } catch (Exception e) {
            throw new WeVibeRuntimeException(e);
        }
    }
}
