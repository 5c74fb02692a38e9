/*
 * Handles a take-control request arriving from the partner. Outside a session it is refused at
 * once with FORBIDDEN_ERROR. Inside a session, a request for WhoseDevice.OWN is accepted through
 * PartnerClient. Any other request is passed to the session presence manager without sending a
 * reply here. Any exception also leads to a refusal attempt, and a failure of that attempt is
 * swallowed.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponse;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponseData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class TakeControlUnsolicitedMessageProcessor
		extends
		BaseResponseMessageProcessor<MessageProcessingContext, TakeControlRequest> {
	public static final String LOG = "com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlUnsolicitedMessageProcessor";

	/**
	 * Timeouts are ignored: no broadcast and no state change.
	 */
	@Override
	public void processMessageTimeout(MessageProcessingContext context,
			MessageHandle handle) {
	}

	/**
	 * Takes the mailbox from the context's user profile directly, not through an account info
	 * manager as the command processors do.
	 */
	private String mailbox(MessageProcessingContext context) {
		return context.getUserProfile().getMailbox();
	}

	/**
	 * Echoes the request's msgId and WhoseDevice with FORBIDDEN_ERROR, sent with a null fourth
	 * argument.
	 */
	private void sendTakeControlRejection(MessageProcessingContext context, String msgId,
			WhoseDevice whoseDevice) {
		TakeControlResponseData responseData =
				new TakeControlResponseData(msgId, whoseDevice, MessageProcessingResult.FORBIDDEN_ERROR);
		TakeControlResponse response =
				new TakeControlResponse(responseData);
		context.sendMessage(mailbox(context), context.getPartnerName(), response, null);
	}

	@Override
	public void processMessage(MessageProcessingContext context,
			TakeControlRequest requestMessage) {
		ISessionPresenceInfo sessionPresenceInfoManager = context
				.getSessionPresenceInfoManager();
		try {
			if (sessionPresenceInfoManager.isUserInSession()) {
				// control over the own device is granted without asking the user
				if (requestMessage.extractWhoseDevice() == WhoseDevice.OWN) {
					PartnerClient.acceptTakeControl(context.getContext(),
							requestMessage.getMsgId(),
							requestMessage.extractWhoseDevice());
				} else {
					// Defers the decision: nothing is sent to the partner at this point.
					sessionPresenceInfoManager.onTakeControlRequest(requestMessage.getMsgId(),requestMessage.extractWhoseDevice());
				}
			} else {
				// A request arriving while the user is not in a session is always refused.
				sendTakeControlRejection(context, requestMessage.getMsgId(),
						requestMessage.extractWhoseDevice());
			}

		} catch (Exception e) {
			(new Object[1])[0] = e.getMessage();
			// Nested so that a failed rejection cannot escape processMessage; neither exception is
			// rethrown.
			try {
				sendTakeControlRejection(context, requestMessage.getMsgId(),
						requestMessage.extractWhoseDevice());
			} catch (Exception rejectionError) {
				(new Object[1])[0] = rejectionError.getMessage();
			}
		}
	}

	@Override
	public String getCommandName() {
		// Returns null rather than a command name.
		return null;
	}

}
