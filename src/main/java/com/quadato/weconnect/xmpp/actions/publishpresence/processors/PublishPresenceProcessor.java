/*
 * Handles the publish-presence command by asking the context to publish available presence to the
 * server; the command carries no data and is not read.
 */
package com.quadato.weconnect.xmpp.actions.publishpresence.processors;

import com.quadato.weconnect.xmpp.actions.publishpresence.messages.PublishPresenceCommand;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;

/**
 * When we receive this command, we re-publish our presence to the server.
 */
public class PublishPresenceProcessor implements CommandProcessor<CommandProcessingContext, PublishPresenceCommand> {

    @Override
    public String getCommandClassName()
    {
        // The class name returned here ties this processor to PublishPresenceCommand.
        return PublishPresenceCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext context, PublishPresenceCommand commandData) {

        context.publishAvailablePresenceToServer();
    }
}
