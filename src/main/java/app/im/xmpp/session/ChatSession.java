package app.im.xmpp.session;

import app.im.xmpp.ChatDefaults;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;

/**
 * The chat session with the partner over the partner service's connection, for the user whose JID
 * it holds. It keeps its listener and defaults when it is given a new connection.
 */
public class ChatSession {
    public final ChatDefaults defaults;
    public final ConnectionListener listener;
    public AbstractXMPPConnection connection;
    /** The user's JID (the mailbox); null until the service has the user's profile. */
    public String userJid;

    public ChatSession(AbstractXMPPConnection connection, ChatDefaults defaults, ConnectionListener listener) {
        this.defaults = defaults;
        this.listener = listener;
        setConnection(connection);
    }

    /** Moves the listener from the connection before to this one and gives it the defaults. */
    public void setConnection(AbstractXMPPConnection connection) {
        if (this.connection != null) {
            this.connection.removeConnectionListener(listener);
        }
        this.connection = connection;
        connection.setReplyTimeout(defaults.replyTimeout);
        connection.addConnectionListener(listener);
    }
}
