// Chat kit core SDK stand-in (not served; the kit's hosted chat and call services are not rebuilt):
// the signed-in user is the chat SDK stand-in's (sdk.chat.core.session.ChatSDK), the kit's users are
// kept in this process by uid with their metadata, call listeners are kept by tag.
package com.beldetro.chat.core;

import com.beldetro.chat.exceptions.BeldeTroException;
import com.beldetro.chat.models.User;
import java.util.LinkedHashMap;
import java.util.Map;
import sdk.chat.core.session.ChatSDK;

public final class BeldeTro {
    private static final Map<String, CallListener> callListeners = new LinkedHashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();

    private BeldeTro() {
    }

    /** Told of the calls the kit's call service reports to this user. */
    public abstract static class CallListener {
        public abstract void onIncomingCallReceived(Call call);

        public abstract void onIncomingCallCancelled(Call call);

        public abstract void onOutgoingCallAccepted(Call call);

        public abstract void onOutgoingCallRejected(Call call);
    }

    /** The answer of one request to the kit. */
    public abstract static class CallbackListener<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(BeldeTroException e);
    }

    /** The kit's user of the chat SDK's signed-in user, or null when no one is signed in. */
    public static User getLoggedInUser() {
        sdk.chat.core.dao.User current = ChatSDK.currentUser();
        return current == null ? null : user(current.getEntityID());
    }

    /** Every uid of the chat is a user of the kit; one not seen before has no metadata yet. */
    public static void getUser(String uid, CallbackListener<User> listener) {
        listener.onSuccess(user(uid));
    }

    /** Stores the signed-in user's details (its metadata); another user's are refused. */
    public static void updateCurrentUserDetails(User user, CallbackListener<User> listener) {
        User loggedIn = getLoggedInUser();
        if (loggedIn == null || !loggedIn.getUid().equals(user.getUid())) {
            listener.onError(new BeldeTroException("ERR_NOT_LOGGED_IN", "Only the logged in user can be updated"));
            return;
        }
        loggedIn.setMetadata(user.getMetadata());
        listener.onSuccess(loggedIn);
    }

    private static User user(String uid) {
        synchronized (users) {
            User user = users.get(uid);
            if (user == null) {
                user = new User(uid);
                users.put(uid, user);
            }
            return user;
        }
    }

    /** A listener added under a tag replaces the one the tag had. */
    public static void addCallListener(String tag, CallListener listener) {
        synchronized (callListeners) {
            callListeners.put(tag, listener);
        }
    }

    public static void removeCallListener(String tag) {
        synchronized (callListeners) {
            callListeners.remove(tag);
        }
    }
}
