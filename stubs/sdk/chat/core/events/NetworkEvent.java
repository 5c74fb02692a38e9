// Chat SDK stand-in (not served): an event that the chat session publishes, with its thread, message and user.
package sdk.chat.core.events;

import io.reactivex.functions.Predicate;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;

public class NetworkEvent {
    private final EventType type;
    private final Thread thread;
    private final Message message;
    private final User user;
    private String text;

    public NetworkEvent(EventType type) {
        this(type, null, null, null);
    }

    public NetworkEvent(EventType type, Thread thread, Message message, User user) {
        this.type = type;
        this.thread = thread;
        this.message = message;
        this.user = user;
    }

    public static NetworkEvent messageAdded(Message message, Thread thread) {
        return new NetworkEvent(EventType.MessageAdded, thread, message, message.getSender());
    }

    public static NetworkEvent threadAdded(Thread thread) {
        return new NetworkEvent(EventType.ThreadAdded, thread, null, null);
    }

    public EventType getType() {
        return type;
    }

    public Thread getThread() {
        return thread;
    }

    public Message getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    /** The event's text, such as who is typing; null when there is none. */
    public String getText() {
        return text;
    }

    public NetworkEvent setText(String text) {
        this.text = text;
        return this;
    }

    public static Predicate<NetworkEvent> filterType(EventType... types) {
        return event -> event.typeIs(types);
    }

    public static Predicate<NetworkEvent> filterContactsChanged() {
        return filterType(EventType.ContactsUpdated);
    }

    /** Events of the thread with this entity id. */
    public static Predicate<NetworkEvent> filterThreadEntityID(String entityID) {
        return event -> event.thread != null && event.thread.getEntityID().equals(entityID);
    }

    /** A change of this user's role in this thread. */
    public static Predicate<NetworkEvent> filterRoleUpdated(Thread thread, User user) {
        return event -> event.typeIs(EventType.ThreadUserRoleUpdated) && event.thread != null && thread != null
                && event.thread.getEntityID().equals(thread.getEntityID())
                && event.user != null && user != null && event.user.getEntityID().equals(user.getEntityID());
    }

    public boolean typeIs(EventType... types) {
        for (EventType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }
}
