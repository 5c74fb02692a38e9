/*
 * Handles a RefreshRosterCommand by asking the processing context to refresh the partner from the
 * roster; the command itself carries no data that is read.
 */
package com.quadato.weconnect.xmpp.actions.refreshroster.processors;

import com.quadato.weconnect.xmpp.actions.refreshroster.messages.RefreshRosterCommand;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;

public class RefreshRosterProcessor implements CommandProcessor<CommandProcessingContext, RefreshRosterCommand> {
    @Override
    public String getCommandClassName() {
        // Reports the fully qualified name of RefreshRosterCommand, the one command type this
        // processor accepts.
        return RefreshRosterCommand.class.getName();
    }

    @Override
    public void process(CommandProcessingContext commandCtx, RefreshRosterCommand command) {
        commandCtx.refreshPartnerFromRoster();
    }
}
