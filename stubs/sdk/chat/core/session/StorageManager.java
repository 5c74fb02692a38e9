// Chat SDK stand-in (not served): the chat's local store of threads, by entity id.
package sdk.chat.core.session;

import java.util.HashMap;
import java.util.Map;
import sdk.chat.core.dao.Thread;

public class StorageManager {
    private final Map<String, Thread> threads = new HashMap<>();

    public synchronized Thread fetchThreadWithEntityID(String entityID) {
        return threads.get(entityID);
    }
}
