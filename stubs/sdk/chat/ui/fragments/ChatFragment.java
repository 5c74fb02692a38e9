// Chat SDK UI stand-in (not served): what a chat screen asks of the screen that holds it.
package sdk.chat.ui.fragments;

import androidx.appcompat.widget.Toolbar;

public class ChatFragment {
    public interface Delegate {
        void invalidateOptionsMenu();

        void setSupportActionBar(Toolbar toolbar);
    }
}
