package app.im.xmpp;

import app.im.xmpp.session.ChatSession;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

/**
 * The partner chat's client: the one chat session of the program, which the partner service makes
 * once it has a connection and afterwards hands each new connection, and the chat's log.
 */
public final class ChatClient {
    public static final Log log = new Log();

    /** The chat session; null until the partner service's first connection. */
    public static ChatSession session;

    private ChatClient() {
    }

    /** The chat's log, under the tag "ChatClient". */
    public static final class Log {
        private static final String TAG = "ChatClient";

        public void debug(String message) {
            android.util.Log.d(TAG, message);
        }

        public void error(String message) {
            android.util.Log.e(TAG, message);
        }
    }

    /** Logs what happens to the session's connection. */
    public static final class SessionListener implements ConnectionListener {
        @Override
        public void connected(XMPPConnection connection) {
            log.debug("session connected: " + connection.getXMPPServiceDomain());
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            log.debug("session signed in as " + connection.getUser() + (resumed ? " (resumed)" : ""));
        }

        @Override
        public void connectionClosed() {
            log.debug("session closed");
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            log.error("session closed on error: " + e);
        }
    }
}
