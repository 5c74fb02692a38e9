// Chat SDK stand-in (not served): the signed-in user's contacts, each with how it is tied to the user.
package sdk.chat.core.handlers;

import io.reactivex.Completable;
import java.util.HashMap;
import java.util.Map;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ConnectionType;

public class ContactHandler {
    private final Map<User, ConnectionType> contacts = new HashMap<>();

    public Completable addContact(User user, ConnectionType type) {
        return Completable.fromAction(() -> {
            synchronized (contacts) {
                contacts.put(user, type);
            }
            ChatSDK.events().onNext(new NetworkEvent(EventType.ContactsUpdated, null, null, user));
        });
    }

    /** Drops the contact from this device only; a contact of another type stays. */
    public void deleteContactLocal(User user, ConnectionType type) {
        synchronized (contacts) {
            if (!contacts.remove(user, type)) {
                return;
            }
        }
        ChatSDK.events().onNext(new NetworkEvent(EventType.ContactsUpdated, null, null, user));
    }
}
