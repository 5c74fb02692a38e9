// Chat SDK XMPP adapter stand-in (not served): the Smack connection of the chat session (made from XMPPModule's settings), login, registration, presence.
package app.xmpp.adapter;

import app.xmpp.adapter.handlers.XMPPThreadHandler;
import app.xmpp.adapter.handlers.XMPPTypingIndicatorHandler;
import app.xmpp.adapter.module.XMPPModule;
import io.reactivex.Completable;
import java.util.HashMap;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.ping.PingManager;
import org.jxmpp.jid.parts.Localpart;
import sdk.chat.core.session.ChatSDK;

public class XMPPManager {
    public static final String xmppDidSetupStream = "xmppDidSetupStream";

    private static final XMPPManager instance = new XMPPManager();

    public XMPPTCPConnection connection;
    public final XMPPUserManager userManager = new XMPPUserManager();

    public static XMPPManager shared() {
        return instance;
    }

    public XMPPTCPConnection getConnection() {
        return connection;
    }

    public ReconnectionManager reconnectionManager() {
        return ReconnectionManager.getInstanceFor(connection);
    }

    public ChatManager chatManager() {
        return ChatManager.getInstanceFor(connection);
    }

    public AccountManager accountManager() {
        return AccountManager.getInstance(connection);
    }

    public boolean isConnectedAndAuthenticated() {
        XMPPTCPConnection current = connection;
        return current != null && current.isConnected() && current.isAuthenticated();
    }

    /** The XMPP domain of the connection, or of the settings before there is one. */
    public String getDomain() {
        XMPPTCPConnection current = connection;
        return current != null ? current.getXMPPServiceDomain().toString() : XMPPModule.config().domain;
    }

    /** Opens a new connection with the module's settings and tells the stream's hooks of it. */
    private synchronized XMPPTCPConnection openConnection() throws Exception {
        logout();
        XMPPModule.Config config = XMPPModule.config();
        XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(config.domain)
                .setHost(config.hostAddress)
                .setPort(config.port)
                .setResource(config.resource)
                .setSendPresence(false);
        if (config.securityMode != null) {
            builder.setSecurityMode(ConnectionConfiguration.SecurityMode.valueOf(config.securityMode));
        }
        if (config.connectionConfigProvider != null) {
            config.connectionConfigProvider.config(builder);
        }
        XMPPTCPConnection opened = new XMPPTCPConnection(builder.build());
        if (config.replyTimeoutMillis > 0) {
            opened.setReplyTimeout(config.replyTimeoutMillis);
        }
        if (config.subscriptionMode != null) {
            Roster.getInstanceFor(opened).setSubscriptionMode(config.subscriptionMode);
        }
        if (config.pingInterval > 0) {
            PingManager.getInstanceFor(opened).setPingInterval(config.pingInterval);
        }
        opened.connect();
        ChatManager.getInstanceFor(opened).addIncomingListener(XMPPThreadHandler::newIncomingMessage);
        ChatStateManager.getInstance(opened).addChatStateListener(XMPPTypingIndicatorHandler::stateChanged);
        connection = opened;
        ChatSDK.hook().executeHook(xmppDidSetupStream, new HashMap<>());
        return opened;
    }

    private static String localpart(String username) {
        int at = username.indexOf('@');
        return at < 0 ? username : username.substring(0, at);
    }

    /** Connects and signs in with this account. */
    public Completable login(String username, String password) {
        return Completable.fromAction(() -> openConnection().login(localpart(username), password));
    }

    /** Connects, creates this account by in-band registration and signs in with it. */
    public Completable register(String username, String password) {
        return Completable.fromAction(() -> {
            XMPPTCPConnection opened = openConnection();
            AccountManager.getInstance(opened).createAccount(Localpart.from(localpart(username)), password);
            opened.login(localpart(username), password);
        });
    }

    public void sendStanza(Stanza stanza) throws Exception {
        connection.sendStanza(stanza);
    }

    public void sendAvailablePresence() throws Exception {
        sendPresence(Presence.Type.available);
    }

    public void sendUnavailablePresence() throws Exception {
        sendPresence(Presence.Type.unavailable);
    }

    private void sendPresence(Presence.Type type) throws Exception {
        XMPPTCPConnection current = connection;
        if (current != null && current.isAuthenticated()) {
            current.sendStanza(current.getStanzaFactory().buildPresenceStanza().ofType(type).build());
        }
    }

    /** Closes the connection, if there is one. */
    public void logout() {
        XMPPTCPConnection current = connection;
        connection = null;
        if (current != null && current.isConnected()) {
            current.disconnect();
        }
    }
}
