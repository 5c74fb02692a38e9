// Chat SDK stand-in (not served): a chat thread, named by its entity id, with its local id.
package sdk.chat.core.dao;

import sdk.chat.core.interfaces.CoreEntity;

public class Thread implements CoreEntity {
    private final String entityID;
    private Long id;

    public Thread(String entityID) {
        this.entityID = entityID;
    }

    @Override
    public String getEntityID() {
        return entityID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
