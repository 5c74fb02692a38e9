// Chat SDK UI stand-in (not served): the message handlers; binds them all to the chat's holders.
package sdk.chat.ui.custom;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import com.stfalcon.chatkit.messages.MessageHolders;
import java.util.ArrayList;
import java.util.List;
import sdk.chat.core.dao.Message;
import sdk.chat.ui.chat.model.MessageHolder;

public class MessageCustomizer implements MessageHolders.ContentChecker<MessageHolder> {
    private final List<MessageHandler> handlers = new ArrayList<>();

    public void addMessageHandler(MessageHandler handler) {
        handlers.add(handler);
    }

    public MessageHolders onBindMessageHolders(Context context) {
        MessageHolders holders = new MessageHolders();
        for (MessageHandler handler : handlers) {
            handler.onBindMessageHolders(context, holders);
        }
        return holders;
    }

    /** Hands a tapped message to the first handler that takes it. */
    public void onClick(Activity activity, View rootView, Message message) {
        for (MessageHandler handler : handlers) {
            if (handler.onClick(activity, rootView, message)) {
                return;
            }
        }
    }

    /** Hands a long-pressed message to the first handler that takes it. */
    public void onLongClick(Activity activity, View rootView, Message message) {
        for (MessageHandler handler : handlers) {
            if (handler.onLongClick(activity, rootView, message)) {
                return;
            }
        }
    }

    @Override
    public boolean hasContentFor(MessageHolder holder, byte type) {
        Message message = holder.message;
        return message.typeIs(type);
    }
}
