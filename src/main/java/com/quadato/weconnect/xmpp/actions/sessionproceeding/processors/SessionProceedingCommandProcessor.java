/*
 * Handles a SessionProceedingCommand by sending a session-proceeding message from the user's
 * mailbox to the partner name held by the context. The message carries only a fresh message id.
 * Unlike the remove-partner request, null is passed as the reply root. Only after the send returns
 * does it start the presence manager's session-proceeding timer, and any failure leaves as
 * WeVibeRuntimeException.
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingCommand;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingMessage;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingMessageData;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class SessionProceedingCommandProcessor implements
        CommandProcessor<CommandProcessingContext, SessionProceedingCommand> {

    @Override
    public void process(CommandProcessingContext context, SessionProceedingCommand command) {
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        UserProfile myProfile = context.getAccountInfoManager().retrieveUserProfile();

        String fromUserName = myProfile.getMailbox();
        String toUserName = context.getPartnerName();

        String msgId = MessageIdFactory.getInstance().getNewMessageId();

        try {
            SessionProceedingMessageData messageData = new SessionProceedingMessageData(msgId);
            SessionProceedingMessage message = new SessionProceedingMessage(messageData);
            // A null reply root means no reply type is named for this message.
            context.sendMessage(fromUserName, toUserName, message, null);
            // Runs after sendMessage, so if sending throws, the timer is never started.
            sessionPresenceInfoManager.startTimerSessionProceedingSent();
        } catch (WeVibeRuntimeException e) {
            // Already the right type, so it is rethrown unchanged.
            throw e;
        } catch (Exception e) {
            // Other exceptions are wrapped so callers only see WeVibeRuntimeException.
            throw new WeVibeRuntimeException(e);
        }
    }

    @Override
    public String getCommandClassName() {
        return SessionProceedingCommand.class.getName();
    }
}
