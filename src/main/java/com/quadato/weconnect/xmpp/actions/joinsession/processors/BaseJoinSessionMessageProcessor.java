package com.quadato.weconnect.xmpp.actions.joinsession.processors;

import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionCommand;
import com.quadato.weconnect.xmpp.message.BaseMessage;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

/**
 * Base class for Join Sessions message processors.
 *
 * @param <T> context type
 * @param <S> supported message type
 */
public abstract class BaseJoinSessionMessageProcessor<T extends MessageProcessingContext, S extends BaseMessage>
        extends BaseResponseMessageProcessor<T, S> {
    public BaseJoinSessionMessageProcessor() {
    }

    /**
     * Every join session processor reports the JoinSessionCommand class name, which ties both
     * request and response handling to that command.
     */
    @Override
    public String getCommandName() {
        return JoinSessionCommand.class.getName();
    }
}
