/*
 * Base for commands that are also messages: each one must supply a root type name and say whether
 * it needs a callback.
 */
package com.quadato.weconnect.xmpp.actions.data;

import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.message.BaseMessage;

public abstract class DataXmppCommand extends BaseMessage implements XmppActionCommand
{
    public abstract String getRootName();
    public abstract boolean getRequireCallback();
}
