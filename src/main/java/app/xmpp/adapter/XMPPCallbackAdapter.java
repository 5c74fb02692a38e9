/*
 * One class implements many callback interfaces, and kind together with the two Object fields
 * decides what a call does. Each method casts target and argument to the types it expects, so an
 * instance only works through the method that matches how it was built. For example, kind 0 with a
 * room manager and a chat answers apply_2 with the room name after a room join. Kind 6 writes a
 * contact entry, kind 3 forwards a provider to two handlers, and the five-argument constructor
 * fixes kind 2 for the analytics callback d.
 */
package app.xmpp.adapter;

import app.xmpp.adapter.handlers.XMPPBlockingHandler;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jivesoftware.smackx.muc.MultiUserChat;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;
import sdk.chat.core.defines.Availability;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ConnectionType;
import sdk.chat.encryption.EncryptionHandler;
import sdk.chat.firebase.adapter.EmitterCompletionListener;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.chat.firebase.adapter.module.FirebaseModule;

public final class XMPPCallbackAdapter implements Ua.d_2, SynchronizationGuard.CriticalSection, ListenerSet.Event,
        Deferred.DeferredHandler, Qa.s_2, Qa.c_2, K.a_2 {
    // Selects which callback behaviour the methods below perform
    public final int kind;
    /**
     * The meaning of target depends on kind: a manager, handler, date, user, executor, uploader or
     * event time.
     */
    public final Object target;
    public final Object argument;

    public XMPPCallbackAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object a() {
        // Passes the transport context in argument to Q0 on field c of the uploader in target.
        return ((Uploader) this.target).c.Q0((TransportContext) this.argument);
    }

    @Override
    public Object apply_2(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                return ((XMPPMUCManager) this.target).getRoomName((MultiUserChat) this.argument);
            default:
                // For an empty list the start date falls back to target, so in this branch target
                // must be a Date and argument a thread. With messages present, the first message's
                // date is used; for example, a list whose first message is dated D loads messages
                // after D.
                Date date = list.size() > 0 ? ((Message) list.get(0)).getDate() : (Date) this.target;
                // The thread wrapper loads more messages after that date with 0 as the second
                // argument, and the result is combined with D9.r_2 wrapping the incoming list.
                return new eb.m_2<>(FirebaseModule.config().provider.threadWrapper((sdk.chat.core.dao.Thread) this.argument).loadMoreMessagesAfter(date, 0), new D9.r_2(list, 22));
        }
    }

    @Override
    public void d(Player.EventListener eventListener) {
       ((AnalyticsListener) eventListener).s((AnalyticsListener.EventTime) this.target, (IOException) this.argument);
    }

    @Override
    public void e(eb.a_2.a_3 emitter) {
       EncryptionHandler encryptionHandler = (EncryptionHandler) this.target;
       // Keys for the message's thread are extracted synchronously, and the result is handed to
       // the emitter's b method.
       emitter.b(encryptionHandler.extractKeysSync(((Message) this.argument).getThread()));
    }

    @Override
    public void f(Provider provider) {
        switch (this.kind) {
            // Kind 3 forwards the provider to both deferred handlers, target first and then
            // argument.
            case 3:
                ((Deferred.DeferredHandler) this.target).f(provider);
                ((Deferred.DeferredHandler) this.argument).f(provider);
                return;
            default:
                ((InteropAppCheckTokenProvider) provider.get()).a(new D.h_2((ScheduledThreadPoolExecutor) this.target, (TokenProvider.TokenChangeListener) this.argument));
        }
    }

    @Override
    public void h(Za.d_2.a_2 completionEmitter) {
        switch (this.kind) {
            case 6:
                // Under the current user's contacts path, at the child keyed by the target user's
                // entity ID, a map is written whose type entry is the ConnectionType ordinal (the
                // first constant stores 0). Completion is reported through
                // EmitterCompletionListener.
                DatabaseReference reference = FirebasePaths.userContactsRef(ChatSDK.currentUserID()).o(((User) this.target).getEntityID());
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", ((ConnectionType) this.argument).ordinal());
                reference.r(map, new EmitterCompletionListener(completionEmitter, 0));
                return;
            default:
                XMPPBlockingHandler blockingHandler = (XMPPBlockingHandler) this.target;
                // Without server support for blocking, the emitter completes at once and nothing
                // is blocked.
                if (!blockingHandler.blockingSupported()) {
                    completionEmitter.a();
                    return;
                }
                ArrayList<pg.g_2> jids = new ArrayList<>();

                String entityID = (String) this.argument;
                // The entity ID is parsed by qg.d_2.a into a JID and sent in a one-element list.
                pg.g_2 jid = qg.d_2.a(entityID);
                jids.add(jid);
                BlockingCommandManager.getInstanceFor(XMPPManager.shared().getConnection()).blockContacts(jids);
                // After blocking, the local user is fetched or created and marked unavailable, and
                // its name is set from field a of the JID's n0() value, or to an empty name when
                // that value is null.
                User user = ChatSDK.db().fetchOrCreateEntityWithEntityID(User.class, entityID);
                user.setAvailability(Availability.Unavailable);

                rg.c_2 localpart = jid.n0();
                user.setName(localpart != null ? localpart.a : "");
                completionEmitter.a();
                return;
        }
    }

    public XMPPCallbackAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Sets kind 2 and keeps only the event time and the error, which d later passes to the
        // analytics listener.
        this.kind = 2;
        this.target = eventTime;
        this.argument = error;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // TimeUnit turns 3 seconds into 3000 ms, which goes to K.g_2 along with argument and field
        // c of target.
        return K1.b_2.a(new K.g_2((K1.b_2.d_2) this.argument, ((x.A_2.g_2) this.target).c, TimeUnit.SECONDS.toMillis(3)));
    }
}
