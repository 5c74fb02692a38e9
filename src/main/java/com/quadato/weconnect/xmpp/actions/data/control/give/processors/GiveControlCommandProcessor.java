/*
 * Builds the outgoing give-control request and sends it from the local user's mailbox to the
 * session partner. The payload pairs a freshly generated message ID with the device chosen in the
 * command. The send names "giveControlResponse" as the reply it expects. Any exception other than
 * WeVibeRuntimeException is wrapped in one, so callers only ever see that single runtime type.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.processors;

import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlRequestData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

/**
 * Sends a give-control request to the partner.
 */
public class GiveControlCommandProcessor implements CommandProcessor<CommandProcessingContext, GiveControlCommand> {
    @Override
    public String getCommandClassName() {
        // Returns the fully qualified name of the command class that this processor handles.
        return GiveControlCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext context, GiveControlCommand command) {
        final String from = context.getAccountInfoManager().retrieveUserProfile().getMailbox();
        final String to = context.getPartnerName();

        // A new ID is taken on every call, and the same value goes into the request data, so the
        // partner's reply can carry it back.
        final String msgId = MessageIdFactory.getInstance().getNewMessageId();

        WhoseDevice whoseDevice = command.getWhoseDevice();

        try {
            GiveControlRequestData data = new GiveControlRequestData(msgId, whoseDevice);
            GiveControlRequest request = new GiveControlRequest(data);

            context.sendMessage(from, to, request, "giveControlResponse");
        } catch (WeVibeRuntimeException e) {
            // Rethrown unchanged so that it is not wrapped a second time by the catch below.
            throw e;
        } catch (Exception e) {
            throw new WeVibeRuntimeException(e);
        }
    }
}
