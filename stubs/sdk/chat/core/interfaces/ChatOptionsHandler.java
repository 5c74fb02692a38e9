// Chat SDK stand-in (not served): shows the chat options and hands the chosen one to its delegate.
package sdk.chat.core.interfaces;

import android.app.Activity;

public interface ChatOptionsHandler {
    boolean show(Activity activity);
}
