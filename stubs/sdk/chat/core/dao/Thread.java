// Chat SDK stand-in (not served): a chat thread, named by its entity id, with its local id, type, users and draft.
package sdk.chat.core.dao;

import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;
import sdk.chat.core.interfaces.CoreEntity;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;

public class Thread implements CoreEntity {
    private final String entityID;
    private Long id;
    private int type = ThreadType.PrivateOneToOne;
    private boolean muted;
    private String draft;
    private String imageUrl;
    private final List<User> users = new ArrayList<>();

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

    public void setType(int type) {
        this.type = type;
    }

    /** Whether the thread is of this kind (all of the type's flags are set). */
    public boolean typeIs(int type) {
        return (this.type & type) == type;
    }

    public boolean isMuted() {
        return muted;
    }

    /** The thread's picture, or null when it has none. */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public synchronized List<User> getUsers() {
        return new ArrayList<>(users);
    }

    public synchronized void addUser(User user) {
        if (!users.contains(user)) {
            users.add(user);
        }
    }

    public synchronized void removeUser(User user) {
        users.remove(user);
    }

    /** Marks the thread's messages read, in the background. */
    public Completable markReadAsync() {
        return Completable.fromAction(() -> {
            if (id != null) {
                for (Message message : ChatSDK.db().fetchUnreadMessagesForThread(id)) {
                    message.setRead(true);
                }
            }
        }).subscribeOn(sdk.guru.common.RX.db());
    }
}
