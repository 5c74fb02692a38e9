// Chat SDK UI stand-in (not served): the chat screens' fragment provider and message customizer.
package sdk.chat.ui;

import androidx.fragment.app.Fragment;
import sdk.chat.core.dao.Thread;
import sdk.chat.ui.custom.MessageCustomizer;
import sdk.chat.ui.fragments.ChatFragment;

public class ChatSDKUI {
    private static final ChatSDKUI instance = new ChatSDKUI();

    public final MessageCustomizer messageCustomizer = new MessageCustomizer();
    private ChatFragmentProvider chatFragmentProvider;

    public static ChatSDKUI shared() {
        return instance;
    }

    public static void setChatFragmentProvider(ChatFragmentProvider provider) {
        instance.chatFragmentProvider = provider;
    }

    public static ChatFragmentProvider getChatFragmentProvider() {
        return instance.chatFragmentProvider;
    }

    /** The chat screen of this thread, from the provider that was set. */
    public static Fragment getChatFragment(Thread thread, ChatFragment.Delegate delegate) {
        return instance.chatFragmentProvider.getChatFragment(thread, delegate);
    }
}
