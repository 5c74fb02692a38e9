/*
 * Maps each partner-related command class to the processor class that handles it. A static
 * initializer registers all pairs through put into one shared static map. create hands out that
 * same map, so every factory instance and every caller share a single registry. The map holds
 * classes, not instances; turning an entry into a processor is left to whoever calls create.
 */
package com.quadato.weconnect.xmpp.service;

import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteCommand;
import com.quadato.weconnect.xmpp.actions.acceptinvite.processors.AcceptInviteCommandProcessor;
import com.quadato.weconnect.xmpp.actions.acceptjoin.messages.HandleJoinSessionCommand;
import com.quadato.weconnect.xmpp.actions.acceptjoin.processors.HandleJoinSessionCommandProcessor;
import com.quadato.weconnect.xmpp.actions.chatmessage.messages.ChatMessageCommand;
import com.quadato.weconnect.xmpp.actions.chatmessage.processors.ChatMessageCommandProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.give.processors.GiveControlCommandProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.HandleTakeControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlCommand;
import com.quadato.weconnect.xmpp.actions.data.control.take.processors.HandleTakeControlCommandProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlCommandProcessor;
import com.quadato.weconnect.xmpp.actions.inithandling.messages.InitPartnerServiceCommand;
import com.quadato.weconnect.xmpp.actions.inithandling.processors.InitPartnerServiceCommandProcessor;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand;
import com.quadato.weconnect.xmpp.actions.invitepartner.processors.InvitePartnerCommandProcessor;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionCommand;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionCommandProcessor;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionCommand;
import com.quadato.weconnect.xmpp.actions.leavesession.processors.LeaveSessionCommandProcessor;
import com.quadato.weconnect.xmpp.actions.publishpresence.messages.PublishPresenceCommand;
import com.quadato.weconnect.xmpp.actions.publishpresence.processors.PublishPresenceProcessor;
import com.quadato.weconnect.xmpp.actions.refreshroster.messages.RefreshRosterCommand;
import com.quadato.weconnect.xmpp.actions.refreshroster.processors.RefreshRosterProcessor;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteControlCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.processors.RemoteControlCommandProcessor;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerCommand;
import com.quadato.weconnect.xmpp.actions.removepartner.processors.RemovePartnerCommandProcessor;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingCommand;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.processors.SessionProceedingCommandProcessor;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.command.CommandProcessorFactory;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;

import java.util.HashMap;
import java.util.Map;

public class PartnerCommandProcessorFactory implements CommandProcessorFactory {

    /**
     * Public, static and mutable: any code can add or replace entries at any time, and the change
     * is seen by every caller of create.
     */
    public static Map<Class<? extends XmppActionCommand>, Class<? extends CommandProcessor>> map = new HashMap<>();

    /**
     * The generic bounds tie the processor's command type T to the registered command class, so
     * pairing a command with a processor for a different command fails to compile; the raw map
     * type cannot enforce this for direct map.put calls.
     */
    public static <C extends CommandProcessingContext, T extends XmppActionCommand> void put(Class<T> commandClass,
                                  Class<? extends CommandProcessor<C, T>> processorClass) {
        // A second put for the same command class replaces the earlier processor, since HashMap
        // keeps one value per key.
        map.put(commandClass, processorClass);
    }

    static {
        // Registration runs once, when the class is first initialized, before create can be
        // called. Fifteen pairs are registered, one per command. Keys compare by exact class, so a
        // subclass of a registered command has no entry unless it is registered itself.
        put(InitPartnerServiceCommand.class, InitPartnerServiceCommandProcessor.class);
        put(JoinSessionCommand.class, JoinSessionCommandProcessor.class);
        put(InvitePartnerCommand.class, InvitePartnerCommandProcessor.class);
        put(AcceptInviteCommand.class, AcceptInviteCommandProcessor.class);
        put(SessionProceedingCommand.class, SessionProceedingCommandProcessor.class);
        put(HandleJoinSessionCommand.class, HandleJoinSessionCommandProcessor.class);
        put(LeaveSessionCommand.class, LeaveSessionCommandProcessor.class);
        put(PublishPresenceCommand.class, PublishPresenceProcessor.class);
        put(RefreshRosterCommand.class, RefreshRosterProcessor.class);
        put(RemovePartnerCommand.class, RemovePartnerCommandProcessor.class);
        put(TakeControlCommand.class, TakeControlCommandProcessor.class);
        put(GiveControlCommand.class, GiveControlCommandProcessor.class);
        put(HandleTakeControlCommand.class, HandleTakeControlCommandProcessor.class);
        put(RemoteControlCommand.class, RemoteControlCommandProcessor.class);
        put(ChatMessageCommand.class, ChatMessageCommandProcessor.class);
    }

    @Override
    public Map<Class<? extends XmppActionCommand>, Class<? extends CommandProcessor>> create() {
        return map;
    }
}
