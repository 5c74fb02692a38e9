// Chat SDK UI stand-in (not served): the SDK's provider of the chat screens' fragments; the app gives the one that makes its session chat.
package sdk.chat.ui;

import androidx.fragment.app.Fragment;
import sdk.chat.core.dao.Thread;
import sdk.chat.ui.fragments.ChatFragment;

public abstract class ChatFragmentProvider {
    /** The chat screen of this thread, telling the delegate what it asks of the screen holding it. */
    public abstract Fragment getChatFragment(Thread thread, ChatFragment.Delegate delegate);
}
