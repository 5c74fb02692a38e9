/*
 * Turns the server's invite reply, or its absence, into a local broadcast carrying an
 * InvitePartnerMessageProcessingResult. processMessage copies the reply's status and URLs into the
 * result, while processMessageTimeout, and any failure while building the intent, send a result
 * built from the CONNECTION_TIMEOUT or INTERNAL_ERROR code instead. Each broadcast uses the same
 * action and extra key, so a single receiver sees success, timeout and error alike.
 */
package com.quadato.weconnect.xmpp.actions.invitepartner.processors;

import android.content.Intent;

import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerMessageProcessingResult;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerResponse;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class InvitePartnerMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, InvitePartnerResponse>
{
	// class
	public static final String LOG = InvitePartnerMessageProcessor.class.getName();

	// constructor
	public InvitePartnerMessageProcessor()
	{
	}

	private Intent constructResultIntent(InvitePartnerResponse response)
	{
		// Receivers register for this action and read the result from the extra key set below.
		Intent responseData = new Intent("com.quadato.mobile.weconnect.messageprocessing.done");

		InvitePartnerMessageProcessingResult result = new InvitePartnerMessageProcessingResult();
		// getData() is null if the reply lacked its root key; the resulting exception is caught in
		// processMessage and becomes an INTERNAL_ERROR broadcast.
		result.setResultCode(response.getData().getStatus());
		result.setCommandName(getCommandName());
		result.setInviteUrl(response.getData().getInviteUrl());
		result.setJoinSessionUrl(response.getData().getJoinSessionUrl());

		responseData.putExtra("com.quadato.mobile.weconnect.messageprocessing.result", result);

		return responseData;
	}

	@Override
	public String getCommandName()
	{
		// Matches InvitePartnerCommandProcessor.getCommandClassName, which links this reply
		// handler to the command that sent the request.
		return InvitePartnerCommand.class.getName();
	}

	@Override
	public void processMessageTimeout(MessageProcessingContext context, MessageHandle history)
	{
		Intent responseData = constructResultIntent(MessageProcessingResult.CONNECTION_TIMEOUT);

		// LocalBroadcastManager delivers only to receivers within this app's process.
		LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(responseData);
	}

	@Override
	public void processMessage(MessageProcessingContext context, InvitePartnerResponse response)
	{
		try
		{
			Intent responseData = constructResultIntent(response);

			LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(responseData);
		}
		catch (Exception e)
		{
			Intent responseData = constructResultIntent(MessageProcessingResult.INTERNAL_ERROR);

			LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(responseData);
		}
	}
}
