/*
 * Sends a ChatMessageCommand's text as the body of a message from the local user's mailbox to the
 * partner. The mailbox lookups run before the try block, so exceptions from them propagate
 * unwrapped. Failures while sending are rethrown or wrapped as WeVibeRuntimeException.
 */
package com.quadato.weconnect.xmpp.actions.chatmessage.processors;

import com.quadato.weconnect.xmpp.actions.chatmessage.messages.ChatMessageCommand;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;

public class ChatMessageCommandProcessor implements CommandProcessor<CommandProcessingContext, ChatMessageCommand>
{
    @Override
    public String getCommandClassName() {
        return ChatMessageCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext commandProcessingContext, ChatMessageCommand chatMessageCommand)
    {
        // Retrieve local user mailbox
        String localUserMailbox = commandProcessingContext.getAccountInfoManager().retrieveUserProfile().getMailbox();

        // Retrieve partner mailbox
        String partnerMailbox = commandProcessingContext.getPartnerName();

        try
        {
            // Send chat message
            commandProcessingContext.sendMessageWithBody(localUserMailbox, partnerMailbox, chatMessageCommand.getChatMessage());
        }
        catch (WeVibeRuntimeException exc)
        {
            throw exc;
        }
        catch (Exception exc)
        {
            // Any other exception from sending is wrapped so that callers only see
            // WeVibeRuntimeException.
            throw new WeVibeRuntimeException(exc);
        }
    }
}
