// Chat SDK stand-in (not served): the chat's local store of threads (by entity id) and their messages.
package sdk.chat.core.session;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.interfaces.CoreEntity;

public class StorageManager {
    private final Map<String, Thread> threads = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private long nextThreadId = 1;
    private long nextMessageId = 1;
    private String owner;

    /** Whether the store of a signed-in user is open. */
    public synchronized boolean isDatabaseOpen() {
        return owner != null;
    }

    /** Opens the store of this user; a former user's threads and messages are not kept. */
    public synchronized void openDatabase(String userEntityID) {
        if (owner != null && !userEntityID.equals(owner)) {
            threads.clear();
            messages.clear();
        }
        owner = userEntityID;
    }

    /** The stored user with this entity id, made and stored on its first fetch. */
    public synchronized User fetchOrCreateEntityWithEntityID(Class<User> type, String entityID) {
        return users.computeIfAbsent(entityID, User::new);
    }

    public synchronized Thread fetchThreadWithEntityID(String entityID) {
        return threads.get(entityID);
    }

    /** Stores a thread (given its local id on first store) or a message. */
    public synchronized void update(CoreEntity entity) {
        if (entity instanceof Thread) {
            Thread thread = (Thread) entity;
            if (thread.getId() == null) {
                thread.setId(nextThreadId++);
            }
            threads.put(thread.getEntityID(), thread);
        }
    }

    /** Stores a message, given its local id on first store. */
    public synchronized void add(Message message) {
        if (message.getId() == null) {
            message.setId(nextMessageId++);
        }
        messages.add(message);
    }

    /** Removes a stored message. */
    public synchronized void delete(Message message) {
        messages.remove(message);
    }

    /**
     * The thread's messages dated after {@code from} and before {@code to} (either may be null),
     * newest first, at most {@code limit} of them (all when the limit is not positive).
     */
    public synchronized List<Message> fetchMessagesForThreadWithID(long threadId, Date from, Date to, int limit) {
        List<Message> result = new ArrayList<>();
        for (Message message : messages) {
            Date date = message.getDate();
            if (message.getThreadId() != null && message.getThreadId() == threadId
                    && (from == null || date.after(from)) && (to == null || date.before(to))) {
                result.add(message);
            }
        }
        result.sort((a, b) -> b.getDate().compareTo(a.getDate()));
        return limit > 0 && result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
    }

    public synchronized List<Message> fetchUnreadMessagesForThread(Long threadId) {
        List<Message> result = new ArrayList<>();
        for (Message message : fetchMessagesForThreadWithID(threadId, null, null, -1)) {
            if (!message.isRead()) {
                result.add(message);
            }
        }
        return result;
    }
}
