/*
 * Handles the local user's answer to a partner's join-session request and sends a
 * joinSessionResponse back to that partner. On an OK status it first puts the user's session
 * presence into WAITING and starts the join-accepted timer. It then sends the response for every
 * status, so a rejection reaches the partner too. The response echoes the command's message ID and
 * status, adds app and platform info, and goes out through the processing context. Any failure
 * reaches the caller as a WeVibeRuntimeException.
 */
package com.quadato.weconnect.xmpp.actions.acceptjoin.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.actions.acceptjoin.messages.HandleJoinSessionCommand;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponseData;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.model.PresenceState;
import com.quadato.weconnect.xmpp.utils.AppInfoFactory;
import com.quadato.weconnect.xmpp.utils.PlatformInfoFactory;

public class HandleJoinSessionCommandProcessor implements CommandProcessor<CommandProcessingContext, HandleJoinSessionCommand>
{
    @Override
    public String getCommandClassName()
    {
        return HandleJoinSessionCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext commandProcessingContext, HandleJoinSessionCommand handleJoinSessionCommand)
    {
        // Retrieve session presence info manager
        ISessionPresenceInfo sessionPresenceInfoManager = commandProcessingContext.getSessionPresenceInfoManager();
        try
        {
            // The status must be non-null, or intValue throws; that NullPointerException is then
            // wrapped below like any other failure.
            if (handleJoinSessionCommand.getStatus().intValue() == MessageProcessingResult.RESULT_OK.intValue())
            {
                // Update session state
                sessionPresenceInfoManager.updateUserPresenceSessionState(PresenceState.WAITING);

                // Start waiting timer
                sessionPresenceInfoManager.startTimerJoinSessionAccepted();
            }

            // Retrieve local user mailbox
            String localUserMailbox = commandProcessingContext.getAccountInfoManager().retrieveUserProfile().getMailbox();

            // Retrieve partner mailbox
            String partnerMailbox = commandProcessingContext.getPartnerName();

            // Send the answer to partner
            ISystemDefaultHolder systemDefaultHolder = XmppInjector.getInjector().getISystemDefaultHolder();
            // The original request's msgId is reused, so the partner can match this response to
            // the request it sent.
            JoinSessionResponseData joinSessionResponseData = new JoinSessionResponseData(handleJoinSessionCommand.getMsgId(), handleJoinSessionCommand.getStatus(), AppInfoFactory.create(systemDefaultHolder), PlatformInfoFactory.create());
            // The last argument names the message kind; the message goes from the local user's
            // mailbox to the partner's.
            commandProcessingContext.sendMessage(localUserMailbox, partnerMailbox, new JoinSessionResponse(joinSessionResponseData), "joinSessionResponse");
        }
        catch (WeVibeRuntimeException exc)
        {
            // Rethrowing as-is stops the generic catch below from wrapping an exception that is
            // already the right type.
            throw exc;
        }
        catch (Exception exc)
        {
            // Every other exception, checked or not, is wrapped so that callers only have to
            // handle one exception type.
            throw new WeVibeRuntimeException(exc);
        }
    }
}
