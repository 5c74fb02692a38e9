// Chat SDK XMPP adapter stand-in (not served): the group chats (MUC rooms) of the connection and their affiliations.
package app.xmpp.adapter;

import io.reactivex.Completable;
import java.util.HashMap;
import java.util.Map;
import org.jivesoftware.smackx.muc.Affiliate;
import org.jivesoftware.smackx.muc.MUCAffiliation;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

public class XMPPMUCManager {
    private final Map<EntityBareJid, Map<Jid, MUCAffiliation>> affiliations = new HashMap<>();

    private MultiUserChatManager manager() {
        return MultiUserChatManager.getInstanceFor(XMPPManager.shared().getConnection());
    }

    public MultiUserChat getChat(String roomID) throws Exception {
        return manager().getMultiUserChat(JidCreate.entityBareFrom(roomID));
    }

    /** The room if this connection has joined it, else null. */
    public MultiUserChat getChatOrNull(String roomID) throws Exception {
        EntityBareJid room = JidCreate.entityBareFrom(roomID);
        return manager().getJoinedRooms().contains(room) ? manager().getMultiUserChat(room) : null;
    }

    /** Reads the room's owners, admins and members from the server. */
    public Completable refreshRoomAffiliation(MultiUserChat chat) {
        return Completable.fromAction(() -> {
            Map<Jid, MUCAffiliation> found = new HashMap<>();
            for (Affiliate affiliate : chat.getOwners()) found.put(affiliate.getJid(), MUCAffiliation.owner);
            for (Affiliate affiliate : chat.getAdmins()) found.put(affiliate.getJid(), MUCAffiliation.admin);
            for (Affiliate affiliate : chat.getMembers()) found.put(affiliate.getJid(), MUCAffiliation.member);
            synchronized (affiliations) {
                affiliations.put(chat.getRoom(), found);
            }
        });
    }
}
