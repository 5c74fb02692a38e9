// Chat SDK UI stand-in (not served): makes the fragment that shows a chat thread.
package sdk.chat.ui;

import androidx.fragment.app.Fragment;
import sdk.chat.core.dao.Thread;

public interface ChatFragmentProvider {
    Fragment provide(Thread thread);
}
