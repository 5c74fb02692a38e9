/*
 * Sends a take-control request for the device named in the command to the current partner. A fresh
 * message id and the command's WhoseDevice go into the request data, which is sent from the user's
 * mailbox with takeControlResponse as the fourth sendMessage argument.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.processors;

import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlRequestData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class TakeControlCommandProcessor implements
		CommandProcessor<CommandProcessingContext, TakeControlCommand> {

	@Override
	public String getCommandClassName() {
		return TakeControlCommand.class.getName();
	}

	@Override
	public void process(CommandProcessingContext context,
			TakeControlCommand command) {
		// Read before the try block, so an exception from the profile lookup propagates as is
		// instead of being wrapped.
		String mailbox = context.getAccountInfoManager()
				.retrieveUserProfile().getMailbox();

		String to = context.getPartnerName();
		// Each request gets a new id from the shared factory; the reply built by
		// HandleTakeControlCommandProcessor echoes whatever msgId it is handed.
		String msgId = MessageIdFactory.getInstance().getNewMessageId();
		WhoseDevice whoseDevice = command.getWhoseDevice();

		try {
			TakeControlRequestData requestData = new TakeControlRequestData(
					msgId, whoseDevice);
			TakeControlRequest requestMessage = new TakeControlRequest(
					requestData);
			context.sendMessage(mailbox, to, requestMessage,
					"takeControlResponse");
		} catch (WeVibeRuntimeException e) {
			// Rethrown as is to avoid double wrapping; other exceptions are wrapped below.
			throw e;
		} catch (Exception e) {
			throw new WeVibeRuntimeException(e);
		}
	}
}
