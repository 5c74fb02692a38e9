/*
 * Turns an InvitePartnerCommand into an invite request sent through the processing context. It
 * reads the user's own mailbox and the matchmaker mailbox from the stored profile, takes a new
 * message ID, wraps the command's language in request data and sends it. The reply is handled
 * separately by InvitePartnerMessageProcessor, which answers to the same command class name.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.processors;

import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerRequest;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerRequestData;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerResponse;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class InvitePartnerCommandProcessor implements CommandProcessor<CommandProcessingContext, InvitePartnerCommand>
{
	// constructor
	public InvitePartnerCommandProcessor()
	{
	}

	@Override
	public String getCommandClassName()
	{
		return InvitePartnerCommand.class.getName();
	}

	@Override
	public void process(CommandProcessingContext context, InvitePartnerCommand command)
	{
		UserProfile userProfile = context.getAccountInfoManager().retrieveUserProfile();
		String fromMailbox = userProfile.getMailbox();
		String toMailbox = userProfile.getMatchmakerMailbox();

		String msgId = MessageIdFactory.getInstance().getNewMessageId();

		try
		{
			InvitePartnerRequest m = new InvitePartnerRequest(new InvitePartnerRequestData(msgId, command.getLanguage()));

			// InvitePartnerResponse.ROOT names the root key of the reply expected for this send.
			context.sendMessage(fromMailbox, toMailbox, m, InvitePartnerResponse.ROOT);
		}
		catch (WeVibeRuntimeException e)
		{
			// Rethrown as is so it is not wrapped twice; any other exception from building or
			// sending is wrapped, so those failures surface as this one type.
			throw e;
		}
		catch (Exception e)
		{
			throw new WeVibeRuntimeException(e);
		}
	}
}
