// Chat SDK UI stand-in (not served): binds one kind of message to its view holders and handles clicks on it.
package sdk.chat.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.stfalcon.chatkit.messages.MessageHolders;
import sdk.chat.core.dao.Message;

public abstract class MessageHandler {
    public abstract void onBindMessageHolders(Context context, MessageHolders holders);

    /** The payload handed to the view holders: the context that avatar clicks open from. */
    public Object getAvatarClickPayload(Context context) {
        return context;
    }

    public boolean onClick(Activity activity, View rootView, Message message) {
        return false;
    }

    public boolean onLongClick(Activity activity, View rootView, Message message) {
        return false;
    }
}
