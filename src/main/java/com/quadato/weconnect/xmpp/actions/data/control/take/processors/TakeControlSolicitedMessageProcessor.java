/*
 * Handles the partner's reply to a take-control request. An OK status makes the local session take
 * control of the named device. Any other status only ends the wait. A timeout or any exception is
 * reported through a local broadcast carrying CONNECTION_TIMEOUT or INTERNAL_ERROR.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.processors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.BaseJoinSessionMessageProcessor;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class TakeControlSolicitedMessageProcessor extends
		BaseJoinSessionMessageProcessor<MessageProcessingContext, TakeControlResponse> {
	/**
	 * Holds this class's fully qualified name.
	 */
	public static final String LOG = "com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlSolicitedMessageProcessor";

	@Override
	public void processMessageTimeout(MessageProcessingContext context,
			MessageHandle handle) {
		// On timeout the session manager is not told to stop waiting; only the broadcast is sent.
		LocalBroadcastManager.getInstance(context.getContext())
				.sendBroadcast(
						constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT));
	}

	@Override
	public void processMessage(MessageProcessingContext context,
			TakeControlResponse message) {
		ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();
		try {

			WhoseDevice whoseDevice = message.getData().getWhoseDevice();
			// Compares with equals on the received status, so a null status throws and ends up as
			// an INTERNAL_ERROR broadcast.
			if (message.getData().getStatus().equals(MessageProcessingResult.RESULT_OK)) {
				sessionPresenceInfoManager.takeSessionControl(whoseDevice);
			}
			// Runs for OK and refused replies alike, so a FORBIDDEN_ERROR answer also ends the
			// wait.
			sessionPresenceInfoManager.onTakeControlDoneWaiting(whoseDevice);
		} catch (Exception e) {
			(new Object[1])[0] = e.getMessage();
			// If takeSessionControl throws, onTakeControlDoneWaiting is skipped and only this
			// broadcast is sent.
			LocalBroadcastManager.getInstance(context.getContext())
					.sendBroadcast(
							constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
		}
	}

}
