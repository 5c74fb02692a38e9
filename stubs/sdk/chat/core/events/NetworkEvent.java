// Chat SDK stand-in (not served): an event that the chat session publishes.
package sdk.chat.core.events;

import io.reactivex.functions.Predicate;

public class NetworkEvent {
    private final EventType type;

    public NetworkEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public static Predicate<NetworkEvent> filterType(EventType... types) {
        return event -> event.typeIs(types);
    }

    public static Predicate<NetworkEvent> filterContactsChanged() {
        return filterType(EventType.ContactsUpdated);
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
