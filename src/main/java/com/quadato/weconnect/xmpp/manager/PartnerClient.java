/*
 * Turns each partner action into an XmppActionCommand and broadcasts it within the process through
 * LocalBroadcastManager. The intent's action is PartnerService.PARTNER_SERVICE, and its
 * PARTNER_COMMAND extra holds the command. Every helper goes through sendCommand, so only
 * receivers registered in this process for that action get the command. If none is registered, the
 * broadcast is dropped, and no reply ever comes back through this class.
 */
package com.quadato.weconnect.xmpp.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.actions.data.control.take.messages.HandleTakeControlCommand;
import com.quadato.weconnect.xmpp.actions.inithandling.messages.InitPartnerServiceCommand;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand;
import com.quadato.weconnect.xmpp.actions.publishpresence.messages.PublishPresenceCommand;
import com.quadato.weconnect.xmpp.actions.refreshroster.messages.RefreshRosterCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerCommand;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.service.PartnerService;

/**
 * Sends commands to the running partner service, which receives them under
 * PartnerService.PARTNER_SERVICE.
 */
public final class PartnerClient {

    /**
     * The class has only static helpers, so no instance is made.
     */
    private PartnerClient() {
    }

    public static void sendCommand(Context context, XmppActionCommand command) {
        Intent intent = new Intent(PartnerService.PARTNER_SERVICE);
        // With this category set, a receiver's intent filter must also list CATEGORY_DEFAULT to
        // match.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra(PartnerService.PARTNER_COMMAND, command);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void initService(Context context, boolean allowReinit, boolean initXmpp) {
        sendCommand(context, new InitPartnerServiceCommand(allowReinit, initXmpp));
    }

    /**
     * Passes true as the first argument, together with the take-control request's msgId and whose
     * device it concerns.
     */
    public static void acceptTakeControl(Context context, String msgId, WhoseDevice whoseDevice) {
        sendCommand(context, new HandleTakeControlCommand(true, whoseDevice, msgId));
    }

    public static void refreshRoster(Context context) {
        sendCommand(context, new RefreshRosterCommand());
    }

    public static void publishPresence(Context context) {
        sendCommand(context, new PublishPresenceCommand());
    }

    public static void removePartner(Context context) {
        sendCommand(context, new RemovePartnerCommand());
    }

    public static void invitePartner(Context context, String language) {
        sendCommand(context, new InvitePartnerCommand(language));
    }
}
