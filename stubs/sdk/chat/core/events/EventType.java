// Chat SDK stand-in (not served): the kinds of network events.
package sdk.chat.core.events;

public enum EventType {
    UserMetaUpdated,
    UserPresenceUpdated,
    ContactsUpdated,
    ThreadMetaUpdated,
    ThreadUserAdded,
    ThreadUserRemoved,
    ThreadUserRoleUpdated,
    TypingStateUpdated,
    MessageAdded,
    ThreadAdded,
    Logout
}
