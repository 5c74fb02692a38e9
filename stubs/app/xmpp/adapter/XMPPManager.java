// Chat SDK XMPP adapter stand-in (not served): the Smack connection of the chat session and its hook names.
package app.xmpp.adapter;

import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class XMPPManager {
    public static final String xmppDidSetupStream = "xmppDidSetupStream";

    private static final XMPPManager instance = new XMPPManager();

    private XMPPTCPConnection connection;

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

    /** Closes the connection, if there is one. */
    public void logout() {
        XMPPTCPConnection current = connection;
        connection = null;
        if (current != null && current.isConnected()) {
            current.disconnect();
        }
    }
}
