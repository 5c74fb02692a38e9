/*
 * Groups several callbacks behind one class holding a kind and two untyped references: camera
 * status futures, Firebase Functions component creation, player analytics, transport log-drop
 * recording, activity and error results, push channels, database updates and XMPP chat-state
 * sending. Only accept and subscribe switch on kind. attachCompleter, create, invoke, execute and
 * onCancel each use one fixed reading of first and second. Every branch casts without checking, so
 * the kind given at construction must match the interface the instance is used through.
 */
package app.callbacks4;

import android.app.Activity;
import android.net.Uri;

import app.xmpp.adapter.XMPPManager;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.functions.FunctionsRegistrar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.muc.MultiUserChat;

import sdk.chat.core.R;
import sdk.chat.core.handlers.TypingIndicatorHandler;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.push.AbstractPushHandler;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.ActivityResult;
import sdk.chat.message.location.LocationProvider;
import sdk.chat.ui.utils.ToastHelper;

// Shared holder for several callbacks; kind selects which body runs where one interface serves several.
public final class MultiTaskCallback implements K1.CallbackToFutureAdapter.Resolver, Qa.Consumer, Ua.CompletableOnSubscribe, SynchronizationGuard.CriticalSection, ListenerSet.Event<Player.EventListener>, ComponentFactory, h2.d_2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTaskCallback(AnalyticsListener.EventTime eventTime, String name, long timestamp, long duration) {
        this.kind = 5;
        this.first = eventTime;
        this.second = name;
    }

    /**
     * Leaves the completer in the shared AtomicReference for its holder and returns a tag built
     * from second and "-status".
     */
    @Override
    public final Object attachCompleter(K1.CallbackToFutureAdapter.Completer completer) {
        ((AtomicReference) this.first).set(completer);
        return B.ChatHookCallback.concat(new StringBuilder(), (String) this.second, "-status");
    }

    /**
     * first and second must both be Qualified; they are passed with the container to
     * FunctionsRegistrar.a, which builds the component.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FunctionsRegistrar.a((Qualified) this.first, (Qualified) this.second, componentContainer);
    }

    /**
     * first must be the event time and second the string recorded at construction.
     */
    @Override
    public final void invoke(Player.EventListener eventListener) {
        ((AnalyticsListener) eventListener).h((AnalyticsListener.EventTime) this.first, (String) this.second);
    }

    /**
     * Runs as the guarded section: for each name-to-count entry in the stored map, records that
     * count as dropped with reason INVALID_PAYLOD for that name through uploader.i. For example,
     * {"a"=3} records 3 drops for "a". An empty map records nothing, and the return value is
     * always null.
     */
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
            uploader.i.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    /**
     * Kind 3 posts a captured file's Uri to the view model, and kind 8 turns a settings activity
     * result into a() or b() on the emitter. Any other kind treats value as a Throwable, shows its
     * message and then runs the stored Runnable.
     */
    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object argument = this.second;
        Object target = this.first;
        switch (i) {
            case 3:
                Fb.ObjectRef image = (Fb.ObjectRef) target;
                app.chat.ui.CountdownViewModel viewModel = (app.chat.ui.CountdownViewModel) argument;
                File file = (File) image.element;
                // When no file was captured, nothing is posted and the view model keeps its
                // current Uri.
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) {
                        viewModel.uri.l(fromFile);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                LocationProvider provider = (LocationProvider) target;
                Za.d_2.a_2 emitter = (Za.d_2.a_2) argument;
                // -1 is Activity.RESULT_OK; any other result, such as a cancel (0), produces an
                // Error carrying the localized location-services message.
                if (((ActivityResult) value).resultCode == -1) {
                    emitter.a();
                    return;
                } else {
                    emitter.b(new Error(provider.context().getString(R.string.location_services_not_enabled)));
                    return;
                }
            default:
                Throwable throwable = (Throwable) value;
                Activity activity = (Activity) target;
                ToastHelper.show(activity, throwable.getLocalizedMessage());
                ((Runnable) argument).run();
                return;
        }
    }

    /**
     * Kind 2 removes a push channel, and kind 10 applies a multi-path update whose completion
     * listener receives the emitter. Any other kind maps first, a typing state, to an XMPP chat
     * state and sends it for the thread in second.
     */
    @Override
    public final void subscribe(Za.d_2.a_2 completionEmitter) {
        switch (this.kind) {
            case 2:
                ((AbstractPushHandler) this.first).channelManager.removeChannel((String) this.second);
                completionEmitter.a();
                return;
            case 10:
                ((DatabaseReference) this.first).updateChildren((Map) this.second, new sdk.chat.firebase.adapter.CompletionListener(completionEmitter, 2));
                return;
            default:
                ChatState chatState;
                // Each SDK typing state maps to the Smack ChatState of the same name; every other
                // value, including active, becomes ChatState.active.
                switch ((TypingIndicatorHandler.State) this.first) {
                    case composing:
                        chatState = ChatState.composing;
                        break;
                    case paused:
                        chatState = ChatState.paused;
                        break;
                    case inactive:
                        chatState = ChatState.inactive;
                        break;
                    case gone:
                        chatState = ChatState.gone;
                        break;
                    default:
                        chatState = ChatState.active;
                        break;
                }
                // With no connection nothing is sent, yet execution still reaches a() on the
                // emitter below.
                if (XMPPManager.shared().getConnection() != null) {
                    sdk.chat.core.dao.Thread thread = (sdk.chat.core.dao.Thread) this.second;
                    // One-to-one threads set the state through the chat-state manager for the peer
                    // chat. Group threads send a bodiless message carrying the chat-state
                    // extension, but only if the room is known and the current user has voice.
                    // Other thread types send nothing.
                    if (thread.typeIs(ThreadType.Private1to1)) {
                        Chat chatWith = XMPPManager.shared().chatManager().chatWith(qg.d_2.c(thread.getEntityID()));
                        XMPPManager.shared().chatStateManager().setCurrentState(chatState, chatWith);
                    } else if (thread.typeIs(ThreadType.Group)) {
                        MultiUserChat multiUserChat = XMPPManager.shared().mucManager.chatForThreadID(thread.getEntityID());
                        if (multiUserChat != null && ChatSDK.thread().hasVoice(thread, ChatSDK.currentUser())) {
                            Message message = new Message();
                            message.addExtension(new ChatStateExtension(chatState));
                            multiUserChat.sendMessage(message);
                        }
                    }
                }
                completionEmitter.a();
                return;
        }
    }

    /**
     * Cancels the session host first and only then runs the stored runnable.
     */
    @Override
    public final void onCancel() {
        ((n3.MediaSessionHost) this.first).cancel();
        ((DeferredRunnable) this.second).run();
    }
}
