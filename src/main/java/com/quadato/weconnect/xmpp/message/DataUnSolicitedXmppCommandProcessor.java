/*
 * Passes each data command straight to the context's onReceived. It ignores timeouts and reports
 * no command name, so a result intent built by this processor would carry a null name.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class DataUnSolicitedXmppCommandProcessor
    extends BaseResponseMessageProcessor<MessageProcessingContext, DataXmppCommand> {

    public static final String LOG = TakeControlUnsolicitedMessageProcessor.class.getSimpleName();

    @Override
    public void processMessage(MessageProcessingContext context, DataXmppCommand message) {
        context.onReceived(message);
    }

    /**
     * Left empty: a timeout for this message type has no effect.
     */
    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle handle) {

    }

    @Override
    public String getCommandName() {
        return null;
    }

}
