// Chat SDK stand-in (not served): the chat session: settings, modules, network adapter, hooks, events.
package sdk.chat.core.session;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import sdk.chat.core.base.BaseNetworkAdapter;
import sdk.chat.core.handlers.EncryptionHandler;
import sdk.chat.core.hook.HookManager;
import sdk.chat.core.module.Module;
import sdk.chat.core.utils.KeyStorage;

public class ChatSDK {
    public static final String Preferences = "chat_sdk_preferences";

    private static final ChatSDK instance = new ChatSDK();

    private Context context;
    private Config config = new Config();
    private KeyStorage keyStorage;
    private BaseNetworkAdapter networkAdapter = new BaseNetworkAdapter();
    private String currentUserEmail;
    private final HookManager hookManager = new HookManager();
    private final StorageManager storageManager = new StorageManager();
    private final EncryptionHandler encryptionHandler = new EncryptionHandler();
    private final EventSource eventSource = new EventSource();
    private final sdk.chat.core.handlers.ContactHandler contactHandler = new sdk.chat.core.handlers.ContactHandler();
    private final BackgroundMonitor backgroundMonitor = new BackgroundMonitor();
    private final List<Runnable> onActivateListeners = new ArrayList<>();

    public static ChatSDK shared() {
        return instance;
    }

    public static Config.Builder builder() {
        return new Config.Builder();
    }

    public static Config config() {
        return instance.config;
    }

    public static BaseNetworkAdapter a() {
        return instance.networkAdapter;
    }

    public static HookManager hook() {
        return instance.hookManager;
    }

    public static StorageManager db() {
        return instance.storageManager;
    }

    public static EncryptionHandler encryption() {
        return instance.encryptionHandler;
    }

    public static sdk.chat.core.handlers.ContactHandler contact() {
        return instance.contactHandler;
    }

    public static EventSource events() {
        return instance.eventSource;
    }

    public static BackgroundMonitor backgroundMonitor() {
        return instance.backgroundMonitor;
    }

    public static sdk.chat.core.handlers.AuthenticationHandler auth() {
        return instance.networkAdapter.auth;
    }

    public static sdk.chat.core.handlers.ThreadHandler thread() {
        return instance.networkAdapter.thread;
    }

    /** Null when no typing indicator is set up. */
    public static sdk.chat.core.handlers.TypingIndicatorHandler typingIndicator() {
        return instance.networkAdapter.typingIndicator;
    }

    /** Null when voice messages are not set up. */
    public static sdk.chat.core.handlers.AudioMessageHandler audioMessage() {
        return instance.networkAdapter.audioMessage;
    }

    /** Null when video messages are not set up. */
    public static sdk.chat.core.handlers.VideoMessageHandler videoMessage() {
        return instance.networkAdapter.videoMessage;
    }

    public static sdk.chat.core.base.Base64ImageMessageHandler imageMessage() {
        return instance.networkAdapter.imageMessage;
    }

    public static sdk.chat.ui.BaseInterfaceAdapter ui() {
        return sdk.chat.ui.module.UIModule.shared().getInterfaceAdapter();
    }

    /** The signed-in user, or null. */
    public static sdk.chat.core.dao.User currentUser() {
        // Each call builds a new User from the signed-in entity id instead of fetching the stored
        // user the way the Chat SDK does, so changes made on one returned object are not seen
        // through the next call.
        String entityID = auth() == null ? null : auth().getCurrentUserEntityID();
        return entityID == null ? null : new sdk.chat.core.dao.User(entityID);
    }

    public static Context ctx() {
        return instance.context;
    }

    /** An exception whose message is the string resource with this id. */
    public static Exception getException(int stringId) {
        return new Exception(instance.context.getString(stringId));
    }

    public Context context() {
        return context;
    }

    public KeyStorage getKeyStorage() {
        return keyStorage;
    }

    public String getCurrentUserEmail() {
        return currentUserEmail;
    }

    public void setNetworkAdapter(BaseNetworkAdapter networkAdapter) {
        this.networkAdapter = networkAdapter;
    }

    public void addOnActivateListener(Runnable listener) {
        onActivateListeners.add(listener);
    }

    void activate(Context context, Configure configure, String email) throws Exception {
        this.context = context.getApplicationContext();
        this.config = configure.config;
        this.currentUserEmail = email;
        this.keyStorage = new KeyStorage(this.context);
        backgroundMonitor.watch((Application) this.context);
        for (Module module : configure.modules) {
            module.activate(this.context);
        }
        for (Runnable listener : new ArrayList<>(onActivateListeners)) {
            listener.run();
        }
    }
}
