// Chat SDK UI stand-in (not served): the chat screens' fragment provider and message customizer.
package sdk.chat.ui;

import sdk.chat.ui.custom.MessageCustomizer;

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
}
