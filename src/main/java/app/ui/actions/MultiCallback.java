/*
 * Collects small string and arithmetic helpers, plus one class that implements many single-method
 * callback interfaces from RxJava, Smack, the chat SDK, Compose text and Material tabs. An
 * instance's id picks the behaviour only in accept and apply. accept sends errors to tinylog, new
 * threads to the chat SDK event stream, and XMPP status to the current user's online flag. apply
 * adds users as contacts or reads an extension element's qualified name. Other hooks register XMPP
 * listeners, send presence, or delete a local contact when it is removed.
 */
package app.ui.actions;

import app.modules.ConnectionStateRegistry.ConnectionStateSmackListener;
import app.modules.ConnectionStateRegistry.ReconnectionSmackListener;

import android.util.Log;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

import app.xmpp.adapter.XMPPManager;
import app.xmpp.adapter.enums.ConnectionStatus;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.database.DataSnapshot;
import com.garrorio.domain.configuration.model.UserToy;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.Function;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.tinylog.Logger;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.hook.Executor;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ConnectionType;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.firebase.adapter.utils.Generic;
import sdk.guru.realtime.RealtimeEventListener;

/**
 * Callback shared by several features; {@code id} selects the behaviour where a callback has more than one.
 */
public final class MultiCallback implements TabLayoutMediator.TabConfigurationStrategy, Executor, Action, Consumer, io.reactivex.functions.Function, Function, MessageSendRig.MessageDidUploadUpdateAction, RealtimeEventListener.Removed, TextInclusionStrategy, CompletableOnSubscribe {
    /**
     * Only accept and apply read this; every other interface method behaves the same for any id.
     */
    public final int id;

    public MultiCallback(int i) {
        this.id = i;
    }

    /**
     * Adds offset to the double's hash, then multiplies. For example, 0.0 hashes to 0, so offset 3
     * and factor 31 give 93. Overflow wraps silently.
     */
    public static int hashTimes(double value, int offset, int factor) {
        return (Double.hashCode(value) + offset) * factor;
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * For example, a list of 4 with factor 31 and offset 7 yields 4 × 31 + 7 = 131.
     */
    public static int scaledSize(List list, int factor, int offset) {
        return list.size() * factor + offset;
    }

    /**
     * The factory is registered under key before it is returned. The registry keeps the last
     * factory of a key; whether that may override is the Koin application's allowOverride.
     */
    public static SingleInstanceFactory saveFactory(BeanDefinition definition, Module registry, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        // The mapping is saved before returning, so the caller holds the same factory object the
        // module now maps under key.
        registry.saveMapping(key, factory);
        return factory;
    }

    // capacity only sizes the builder; it is not part of the text
    public static String concatWithCapacity(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * For example, prefix "n" and value 12 give "n12".
     */
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text. The returned string is the
     * builder's whole content, not just the two added parts.
     */
    public static String appendLongAndText(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * The class is appended through its toString, so String.class puts "class java.lang.String"
     * between prefix and suffix.
     */
    public static String wrapClass(String prefix, String suffix, Class type) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendIntAndText(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendToyAndText(StringBuilder builder, UserToy toy, String text) {
        builder.append(toy);
        builder.append(text);
        return builder.toString();
    }

    /**
     * The builder's content goes after prefix; the builder itself is left unchanged.
     */
    public static String prependText(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * The OID joins the builder's existing text to form the algorithm key for className. The
     * returned builder starts fresh with nextPrefix for the next registration.
     */
    public static StringBuilder addAlgorithm(StringBuilder builder, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String className, String nextPrefix) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), className);
        return new StringBuilder(nextPrefix);
    }

    /**
     * Each check throws NullPointerException with its message when the checked value is null. The
     * name returned comes from source; value is only checked.
     */
    public static Name checkedName(FqName value, String valueMessage, FqName source, String resultMessage) {
        Intrinsics.checkNotNullExpressionValue(value, valueMessage);
        Name name = source.shortName();
        Intrinsics.checkNotNullExpressionValue(name, resultMessage);
        return name;
    }

    public static void logWarning(String text, int capacity, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(text).append(value).toString());
    }

    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        // A text part counts as included when its bounds overlap rect. Compose Rect.overlaps is
        // false for rects that only touch at an edge.
        return textBounds.overlaps(rect);
    }

    /**
     * Id 8 ignores the throwable. Ids 11 and 12 expect a Thread and a ConnectionStatus. Every
     * other id logs the message as an error through tinylog. Cases match by label, so placing
     * default before 11 and 12 does not change dispatch.
     */
    @Override
    public void accept(Object obj) {
        switch (this.id) {
            case 8:
                Throwable th = (Throwable) obj;
                return;
            default:
                String message = ((Throwable) obj).getMessage();
                Logger.error(message);
                return;
            case 11:
                sdk.chat.core.dao.Thread thread = (sdk.chat.core.dao.Thread) obj;
                // Wraps the thread in a threadAdded event and pushes it onto the SDK's shared
                // event stream.
                ChatSDK.events().onNext(NetworkEvent.threadAdded(thread));
                return;
            case 12:
                ConnectionStatus xstatus = (ConnectionStatus) obj;
                String str = XMPPManager.xmppDidSetupStream;
                // With no current user there is nothing to mark, so the status is dropped.
                if (ChatSDK.currentUser() != null) {
                    // Only Authenticated and Disconnected change the flag; any other status leaves
                    // it as it was.
                    if (xstatus == ConnectionStatus.Authenticated) {
                        ChatSDK.currentUser().setIsOnline(Boolean.TRUE);
                    }
                    if (xstatus == ConnectionStatus.Disconnected) {
                        ChatSDK.currentUser().setIsOnline(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Id 13 and the default both add the user as a Contact. Only id 20 differs, returning the
        // extension element's qualified name.
        switch (this.id) {
            case 13:
                return ChatSDK.contact().addContact((User) obj, ConnectionType.Contact);
            case 20:
                return ((ExtensionElement) obj).getQName();
            default:
                User user = (User) obj;
                return ChatSDK.contact().addContact(user, ConnectionType.Contact);
        }
    }

    /**
     * Leaves each tab as the mediator created it; no text or icon is set.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }

    /**
     * The map is not read. Each call adds new listener objects to the shared XMPPManager's
     * connection and reconnection manager.
     */
    @Override
    public void execute(Map map) {
        XMPPManager.shared().getConnection().addConnectionListener(new ConnectionStateSmackListener());
        XMPPManager.shared().reconnectionManager().addReconnectionListener(new ReconnectionSmackListener());
    }

    @Override
    public void subscribe(CompletableEmitter completionEmitter) throws Exception {
        // Completes only after sendAvailablePresence returns. An exception from it leaves this
        // method, so onComplete is never called.
        XMPPManager.shared().sendAvailablePresence();
        completionEmitter.onComplete();
    }

    @Override
    public void run() {
    }

    @Override
    public void trigger(DataSnapshot snapshot, boolean flag) {
        // Acts only when flag is true; otherwise the removal is ignored.
        if (flag) {
            User user = ChatSDK.db().fetchOrCreateEntityWithEntityID(User.class, snapshot.getKey());
            HashMap map = snapshot.getValue(Generic.contactType());
            if (map != null) {
                Long l = (Long) map.get("type");
                if (l != null) {
                    // The stored number indexes ConnectionType's constants in declaration order; 0
                    // selects the first. A number outside that range throws
                    // ArrayIndexOutOfBoundsException.
                    ConnectionType type = ConnectionType.values()[l.intValue()];
                    ChatSDK.contact().deleteContactLocal(user, type);
                }
            }
        }
    }

    /**
     * Upload results are ignored.
     */
    @Override
    public void update(Message message, FileUploadResult fileUploadResult) {
    }
}
