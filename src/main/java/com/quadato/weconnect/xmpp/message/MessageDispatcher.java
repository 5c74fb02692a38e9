/*
 * Keeps two lookup tables, one from message class to processor class and one from string key to
 * message class; subclasses build both. init fills each map only while it is still null, so a
 * second call keeps the first maps.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;

import java.util.Map;

public abstract class MessageDispatcher {
    public Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>> processorMap;
    public Map<String, Class<? extends BaseMessage>> parserMap;

    /**
     * Calls the first constructor that getConstructors returns, with no arguments. Any failure
     * becomes a WeVibeRuntimeException, including a class with no public constructor, where the
     * array index fails.
     */
    public MessageProcessor constructProcessor(final Class<? extends MessageProcessor> processor) {
        try {
            return (MessageProcessor) processor.getConstructors()[0].newInstance();

        } catch (Exception e) {
            throw new WeVibeRuntimeException("Could not create processor", e);
        }
    }

    public void init() {
        if (processorMap == null) {
            this.processorMap = createProcessorMap();
        }
        if (parserMap == null) {
            this.parserMap = createParserMap();
        }
    }

    public abstract Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>>
    createProcessorMap();

    public abstract Map<String, Class<? extends BaseMessage>> createParserMap();
}
