/*
 * Turns a join-session command into an outgoing join request. It gathers the local mailbox, the
 * partner name and a fresh message id, marks the user's session presence as waiting and starts the
 * session request timer. It then sends the partner a request carrying app and platform info.
 * Failures inside the send path surface as WeVibeRuntimeException.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionCommand;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionRequest;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionRequestData;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponse;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.PresenceState;
import com.quadato.weconnect.xmpp.utils.AppInfoFactory;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;
import com.quadato.weconnect.xmpp.utils.PlatformInfoFactory;

/**
 * Processor to handle the Join Session Command. Will send Join Session request to the other vibe.
 */
public class JoinSessionCommandProcessor implements CommandProcessor<CommandProcessingContext, JoinSessionCommand> {
    /**
     * Returns the command's class name so that JoinSessionCommand instances are routed to this
     * processor.
     */
    @Override
    public String getCommandClassName() {
        return JoinSessionCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext context, JoinSessionCommand command) {
        // These lookups run before the try block, so an exception here propagates unwrapped rather
        // than as a WeVibeRuntimeException.
        final ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();
        ISystemDefaultHolder systemDefaultHolder = XmppInjector.getInjector().getISystemDefaultHolder();
        final String mailbox = context.getAccountInfoManager().retrieveUserProfile().getMailbox();
        final String partnerName = context.getPartnerName();
        final String msgId = MessageIdFactory.getInstance().getNewMessageId();

        try {
            // Presence and the timer are set before the message is built and sent, so if
            // sendMessage throws, this method has already applied the waiting state and started
            // the timer.
            sessionPresenceInfoManager.updateUserPresenceSessionState(PresenceState.WAITING);
            sessionPresenceInfoManager.startTimerSessionRequest();

            final JoinSessionRequestData data = new JoinSessionRequestData(
                    msgId, AppInfoFactory.create(systemDefaultHolder), PlatformInfoFactory.create());
            final JoinSessionRequest requestMessage = new JoinSessionRequest(data);

            context.sendMessage(mailbox, partnerName, requestMessage, JoinSessionResponse.ROOT);
        } catch (WeVibeRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new WeVibeRuntimeException(e);
        }
    }
}
