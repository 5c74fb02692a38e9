package com.quadato.weconnect.xmpp.command;

import android.content.Context;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * Defining the context in which the commands will be
 * processed. This will allow the processing classes
 * to interrogate the context for properties needed
 * by the processor.
 */
public interface CommandProcessingContext {

    /**
     * Get the next usable sequence id that can be added to a message.
     *
     * @return
     */
    Integer getNextSeqId();

    /**
     * Return the name of the session partner.
     *
     * @return
     */
    String getPartnerName();

    /**
     * Return the account info of the current user for the session
     *
     * @return
     */
    IAccountInfo getAccountInfoManager();

    /**
     * Processors are built anew for each command and keep nothing between calls. Session state
     * such as presence therefore has to be reached through this context.
     */
    ISessionPresenceInfo getSessionPresenceInfoManager();

    /**
     * Processors are called on the command handler's own processing thread, not the main thread,
     * so anything that needs the main looper must be posted there.
     */
    Context getContext();

    /**
     * Touch the roster to refresh the partner
     */
    void refreshPartnerFromRoster();

    /**
     * Initialize the xmpp connection - this call happens
     * is run when processing any command that requires
     * an outbound connection - the actual connection will
     * be done on one of the provider threads.
     *
     * @param waitForConnection
     */
    void initXmppConnection(boolean waitForConnection);

    /**
     * Publish the available presence to the server
     */
    void publishAvailablePresenceToServer();

    /**
     * Send an xml message to the partner in the context
     *
     * @param mailbox
     * @param chatPartner
     * @param body
     */
    void sendMessageWithBody(String mailbox, String chatPartner, String body);

    /**
     * Send a message to the server
     *
     * @param from
     * @param to
     * @param message
     * @param rootName
     */
    void sendMessage(String from, String to, BaseMessage message, String rootName);

}
