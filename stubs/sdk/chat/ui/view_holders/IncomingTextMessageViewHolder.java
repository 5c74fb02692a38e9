// Chat SDK UI stand-in (not served): shows an incoming text message.
package sdk.chat.ui.view_holders;

import android.view.View;
import android.widget.TextView;
import com.stfalcon.chatkit.messages.MessageHolders;
import sdk.chat.ui.chat.model.MessageHolder;

public class IncomingTextMessageViewHolder extends MessageHolders.BaseMessageViewHolder<MessageHolder> {
    protected TextView text;

    public IncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The whole item view is cast to the text view; ChatKit's holders instead find it by id
        // inside the message layout.
        text = (TextView) itemView;
    }

    @Override
    public void onBind(MessageHolder message) {
        text.setText(message == null ? null : message.getText());
    }
}
