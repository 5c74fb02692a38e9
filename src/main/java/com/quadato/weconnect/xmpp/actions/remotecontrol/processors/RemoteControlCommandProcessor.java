/*
 * Turns a local RemoteControlCommand into a ControlRequest and sends it to the partner. Each
 * request gets a fresh message id from MessageIdFactory, is stamped with PROTOCOL_VERSION and
 * carries the command's remote commands. The mailbox comes from the stored user profile and the
 * recipient from the context's partner name.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.processors;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequest;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequestData;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteControlCommand;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.utils.MessageIdFactory;

public class RemoteControlCommandProcessor implements CommandProcessor<CommandProcessingContext, RemoteControlCommand>
{
    public static final String PROTOCOL_VERSION = "2.0";

    @Override
    public String getCommandClassName()
    {
        return RemoteControlCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext context,
                        RemoteControlCommand command)
    {
        final String mailboxToSendTo = context.getAccountInfoManager().retrieveUserProfile().getMailbox();
        String partnerUsername = context.getPartnerName();
        final String msgId = MessageIdFactory.getInstance().getNewMessageId();


        // On the receiving side, ControlUnsolicitedMessageProcessor puts the request's getMsgId()
        // into the ControlResponseData it sends back.
        ControlRequestData requestData = new ControlRequestData(msgId, PROTOCOL_VERSION, command.getRemoteCommands());
        // Goes in as the fourth argument of sendMessage, where ControlUnsolicitedMessageProcessor
        // passes null for its replies.
        String type = "controlResponse";

        context.sendMessage(mailboxToSendTo, partnerUsername, new ControlRequest(requestData), type);
    }
}
