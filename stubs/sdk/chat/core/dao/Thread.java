// Chat SDK stand-in (not served): a chat thread, named by its entity id.
package sdk.chat.core.dao;

public class Thread {
    private final String entityID;

    public Thread(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() {
        return entityID;
    }
}
