// Chat SDK stand-in (not served): a chat user, named by the entity id (the bare JID).
package sdk.chat.core.dao;

import sdk.chat.core.interfaces.CoreEntity;
import sdk.chat.core.session.ChatSDK;

public class User implements CoreEntity {
    private final String entityID;
    private Boolean isOnline;

    public User(String entityID) {
        this.entityID = entityID;
    }

    @Override
    public String getEntityID() {
        return entityID;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    /** Whether this is the signed-in user. */
    public boolean isMe() {
        return entityID.equals(ChatSDK.auth().getCurrentUserEntityID());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && ((User) other).entityID.equals(entityID);
    }

    @Override
    public int hashCode() {
        return entityID.hashCode();
    }
}
