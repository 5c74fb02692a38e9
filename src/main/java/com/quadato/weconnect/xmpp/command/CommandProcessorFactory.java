package com.quadato.weconnect.xmpp.command;

import java.util.Map;

/**
 * Each client app that needs to process commands
 * should implement a processor factory to provide
 * the mapping of command class names to the
 * processor classes used to process the command.
 */
public interface CommandProcessorFactory {

    /**
     * Create a mapping between command names and processor classes.
     *
     * @return
     */
    Map<Class<? extends XmppActionCommand>, Class<? extends CommandProcessor>> create();

}
