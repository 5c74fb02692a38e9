// Chat SDK UI stand-in (not served): shows whether a user is online on an indicator view.
package sdk.chat.ui.binders;

import android.view.View;

public class OnlineStatusBinder {
    public void bind(View onlineIndicator, boolean isOnline) {
        onlineIndicator.setVisibility(isOnline ? View.VISIBLE : View.INVISIBLE);
    }
}
