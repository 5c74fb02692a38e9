// Chat SDK XMPP adapter stand-in (not served): the states of the chat connection that its callers tell apart.
package app.xmpp.adapter.enums;

public enum ConnectionStatus {
    Disconnected,
    Authenticated
}
