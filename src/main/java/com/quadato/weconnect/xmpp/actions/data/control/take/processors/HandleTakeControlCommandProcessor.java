/*
 * Answers a partner's take-control request once the local side has decided. When the command's
 * take flag is true, session control is relinquished and the partner gets RESULT_OK; otherwise the
 * pending control request is cancelled and the partner gets FORBIDDEN_ERROR. Both paths give the
 * session presence manager whoseDevice.swapForMe(), but echo the WhoseDevice exactly as received
 * in the reply. Both send from the user's mailbox to the current partner.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.processors;

import com.quadato.weconnect.xmpp.actions.data.control.take.messages.HandleTakeControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponse;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponseData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;

public class HandleTakeControlCommandProcessor implements
		CommandProcessor<CommandProcessingContext, HandleTakeControlCommand> {

	private void cancelReleaseControl(CommandProcessingContext context,
			final String msgId, final WhoseDevice whoseDevice) {
		// The manager receives the swapped device value, while the response below carries the
		// original, unswapped whoseDevice.
		final WhoseDevice myWhoseDevice = whoseDevice.swapForMe();
		context.getSessionPresenceInfoManager().cancelControlRequest(
				myWhoseDevice);

		TakeControlResponseData requestData = new TakeControlResponseData(
				msgId, whoseDevice, MessageProcessingResult.FORBIDDEN_ERROR);
		TakeControlResponse requestMessage = new TakeControlResponse(
				requestData);

		// The fourth argument is null here, whereas the outgoing request path passes the string
		// takeControlResponse.
		context.sendMessage(getMailbox(context), context.getPartnerName(),
				requestMessage, null);
	}

	/**
	 * Resolves the sender address on every call through the account info manager's user profile,
	 * so a profile lookup failure surfaces inside process and is wrapped there.
	 */
	private String getMailbox(CommandProcessingContext context) {
		String mailbox = context.getAccountInfoManager()
				.retrieveUserProfile().getMailbox();
		return mailbox;
	}

	private void relinquishControl(CommandProcessingContext context,
			final String msgId, final WhoseDevice whoseDevice) {
		final WhoseDevice myWhoseDevice = whoseDevice.swapForMe();
		context.getSessionPresenceInfoManager().relinquishSessionControl(
				myWhoseDevice);

		TakeControlResponseData requestData = new TakeControlResponseData(
				msgId, whoseDevice, MessageProcessingResult.RESULT_OK);
		TakeControlResponse requestMessage = new TakeControlResponse(
				requestData);

		context.sendMessage(getMailbox(context), context.getPartnerName(),
				requestMessage, null);
	}

	@Override
	public String getCommandClassName() {
		return HandleTakeControlCommand.class.getName();
	}

	@Override
	public void process(CommandProcessingContext context,
			HandleTakeControlCommand command) {
		try {
			// True means grant: relinquish control and reply OK. False means refuse: cancel the
			// request and reply FORBIDDEN_ERROR.
			if (command.getTake()) {
				relinquishControl(context, command.getMsgId(),
						command.getWhoseDevice());
			} else {
				cancelReleaseControl(context, command.getMsgId(),
						command.getWhoseDevice());
			}
		} catch (WeVibeRuntimeException e) {
			// Rethrown unchanged so an existing WeVibeRuntimeException is not wrapped a second
			// time.
			throw e;
		} catch (Exception e) {
			// Any other failure, including one from sendMessage, is wrapped so callers only see
			// WeVibeRuntimeException.
			throw new WeVibeRuntimeException(e);
		}
	}
}
