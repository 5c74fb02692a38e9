/*
 * Handles a RemovePartnerCommand by sending a remove-partner request from the user's own mailbox
 * to the matchmaker mailbox stored in the same profile. It first resets the user's presence to
 * idle. It then builds the request around a fresh message id and sends it, naming
 * RemovePartnerResponse.ROOT as the expected reply root. Any failure after the id is made leaves
 * as WeVibeRuntimeException.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerCommand;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerRequest;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerRequestData;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerResponse;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class RemovePartnerCommandProcessor implements
        CommandProcessor<CommandProcessingContext, RemovePartnerCommand> {

    @Override
    public void process(CommandProcessingContext context, RemovePartnerCommand command) {
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        UserProfile myProfile = context.getAccountInfoManager().retrieveUserProfile();

        String fromUserName = myProfile.getMailbox();
        String toUserName = myProfile.getMatchmakerMailbox();

        // A fresh id per request; it becomes the request's msgID.
        String msgId = MessageIdFactory.getInstance().getNewMessageId();

        try {
            // Presence is reset before sending, so it is already idle even if sendMessage then
            // throws.
            sessionPresenceInfoManager.resetUserPresenceToIdle();

            RemovePartnerRequestData requestData = new RemovePartnerRequestData(msgId);
            RemovePartnerRequest request = new RemovePartnerRequest(requestData);

            // RemovePartnerResponse.ROOT names the JSON root under which the reply is expected.
            context.sendMessage(fromUserName, toUserName, request,
                    RemovePartnerResponse.ROOT);

        } catch (WeVibeRuntimeException e) {
            // Already the right type, so it is rethrown unchanged rather than wrapped twice.
            throw e;
        } catch (Exception e) {
            // Every other exception is wrapped, so callers of process only see
            // WeVibeRuntimeException from this block.
            throw new WeVibeRuntimeException(e);
        }

    }

    @Override
    public String getCommandClassName() {
        return RemovePartnerCommand.class.getName();
    }

}
