package com.quadato.weconnect.xmpp.command;

/**
 * This processor is responsible for processing commands received
 * on the outbound message queue handler.
 */
public interface CommandProcessor<T extends CommandProcessingContext, S extends XmppActionCommand> {

    /**
     * The command processor should provide a command class
     * name that will be used when matching the incoming
     * commands with the appropriate processor class.
     *
     * @return
     */
    String getCommandClassName();

    /**
     * Process the command. The implementation
     * of a command processor should verify the
     * context and, if ready, merge the command
     * with the existing state and/or send
     * additional actions to the provider.
     *
     * @param context
     * @param command
     */
    void process(T context, S command);
}
