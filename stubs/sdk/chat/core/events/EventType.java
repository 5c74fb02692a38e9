// Chat SDK stand-in (not served): the kinds of network events.
package sdk.chat.core.events;

public enum EventType {
    UserMetaUpdated,
    UserPresenceUpdated,
    ContactsUpdated,
    Logout
}
