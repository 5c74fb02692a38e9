package app.im.xmpp;

/**
 * The chat session's defaults, applied to each connection that the session is given.
 */
public final class ChatDefaults {
    /** How long a request on the connection waits for its reply, in milliseconds. */
    public final long replyTimeout;

    public ChatDefaults(long replyTimeout) {
        this.replyTimeout = replyTimeout;
    }

    /** The defaults: replies waited for 60 seconds, as long as the partner messages' expiry. */
    public static ChatDefaults create() {
        return new ChatDefaults(60000L);
    }
}
