/*
 * Joins a group chat room on behalf of a thread and returns the follow-up work as one chained
 * result. The thread is looked up by the room address and revived, the join asks for history, and
 * the shared message, subject and role listeners are attached before the join. After joining, the
 * room info sets the thread name and type, the room is bookmarked on request, and the current
 * user's presence and membership are updated. The result then refreshes affiliations and passes on
 * to an XMPPCallbackAdapter of kind 0, which answers with the room name. Without a nickname no
 * join happens and an error result is returned.
 */
package app.xmpp.adapter;

import app.xmpp.adapter.listeners.XMPPMUCRoleListener;
import app.xmpp.adapter.listeners.XMPPSubjectUpdatedListener;
import app.xmpp.adapter.module.XMPPModule;
import app.xmpp.adapter.utils.PresenceHelper;

import java.util.Date;
import java.util.concurrent.Callable;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.MucEnterConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.RoomInfo;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;

public final class MucJoinCallable implements Callable {
    public final MultiUserChat chat;
    public final XMPPMUCManager manager;
    public final boolean bookmark;

    public MucJoinCallable(XMPPMUCManager manager, MultiUserChat chat, boolean bookmark) {
        this.manager = manager;
        this.chat = chat;
        this.bookmark = bookmark;
    }

    @Override
    public final Object call() throws Exception {
        Date lastMessageDate;
        String name;
        Qa.p_2 result;
        XMPPMUCManager mucManager = this.manager;
        MultiUserChat multiUserChat = this.chat;
        // Marking the thread not deleted means a join also revives a thread that was deleted
        // locally.
        sdk.chat.core.dao.Thread thread = mucManager.threadForRoomID(multiUserChat.getRoom().toString());
        thread.setDeleted(false);
        rg.d_2 nickname = mucManager.nickname();

        if (nickname != null) {
            MucEnterConfiguration.Builder enterConfigurationBuilder = multiUserChat.getEnterConfigurationBuilder(nickname);

            // History starts at the last time this user was online in the thread, converted to
            // server time; if no such date is stored, it is capped at the configured maximum
            // number of stanzas.
            lastMessageDate = XMPPManager.shared().connectionManager().getLastOnline(ChatSDK.currentUserID(), thread.getEntityID());
            if (lastMessageDate != null) {
                enterConfigurationBuilder.requestHistorySince(((XMPPManager) mucManager.xmppManager.get()).clientToServerTime(lastMessageDate));
            } else {
                enterConfigurationBuilder.requestMaxStanzasHistory(XMPPModule.config().mucMessageHistoryDownloadLimit);
            }

            // The listener is the single shared instance from XMPPManager, and it is attached
            // before the join so that history the room sends in reply to the join reaches it.
            multiUserChat.removeMessageListener(((XMPPManager) mucManager.xmppManager.get()).messageListener);
            multiUserChat.addMessageListener(((XMPPManager) mucManager.xmppManager.get()).messageListener);

            XMPPSubjectUpdatedListener listener = new XMPPSubjectUpdatedListener(multiUserChat);
            // A new subject listener is added to the manager's list on every call.
            mucManager.subjectUpdatedListeners.add(listener);

            // Role listeners are kept one per thread entity ID, so an existing one is reused
            // instead of being created again.
            XMPPMUCRoleListener userStatusListener = mucManager.getUserStatusListener(thread.getEntityID());
            if (userStatusListener == null) {
                userStatusListener = new XMPPMUCRoleListener(mucManager, multiUserChat, thread);
                mucManager.putUserStatusListener(thread.getEntityID(), userStatusListener);
            }

            multiUserChat.join(enterConfigurationBuilder.build());

            RoomInfo roomInfo = mucManager.chatManager.getRoomInfo(multiUserChat.getRoom());
            name = roomInfo.getName();
            thread.setName(name, true);

            // Members-only rooms become private groups, and all other rooms become public groups.
            if (roomInfo.isMembersOnly()) {
                thread.setType(ThreadType.PrivateGroup);
            } else {
                thread.setType(ThreadType.PublicGroup);
            }
            // The bookmark stores the room name and current nickname, with auto-join off and no
            // password.
            if (this.bookmark) {
                ((XMPPManager) mucManager.xmppManager.get()).bookmarkManager().addBookmarkedConference(name, multiUserChat.getRoom(), false, multiUserChat.getNickname(), null);
            }

            User currentUser = ChatSDK.currentUser();

            Presence presence = PresenceHelper.presenceForUser(currentUser);

            multiUserChat.changeAvailabilityStatus(presence.getStatus(), presence.getMode());

            // Both events fire only when addUser returns true.
            if (thread.addUser(currentUser, false)) {
                ChatSDK.events().source().accept(NetworkEvent.threadUserAdded(thread, currentUser));
                ChatSDK.events().source().accept(NetworkEvent.threadUsersRoleUpdated(thread, currentUser));
            }

            // The affiliates result is chained with the adapter, whose apply_2 for kind 0 returns
            // getRoomName for this chat, and then with G.z_2 built from the thread.
            Qa.p_2 affiliates = userStatusListener.updateAffiliates();

            XMPPCallbackAdapter adapter = new XMPPCallbackAdapter(0, mucManager, multiUserChat);

            eb.g_2 roomName = new eb.g_2<>(affiliates, adapter);
            result = new eb.m_2<>(roomName, new G.z_2(thread, 7));
        } else {
            Exception exception = ChatSDK.getException(R.string.could_not_join_muc);
            B2.b_2.c0(exception, "exception is null");
            Wa.a_2.e_2 exceptionValue = new Wa.a_2.e_2<>(exception);
            result = new eb.f_2<>(exceptionValue);
        }

        return result;
    }

}
