// Chat kit UI stand-in (not served): what the message list asks of an app's own bubble for one kind
// of message: its view, then each message bound to it.
package com.beldetro.chatuikit.shared.viewholders;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetro.chat.models.BaseMessage;
import com.beldetro.chatuikit.shared.constants.UIKitConstants;
import com.beldetro.chatuikit.shared.views.messagebubble.BeldeTroMessageBubble;
import java.util.List;

public interface MessagesViewHolderListener {
    View createView(Context context, BeldeTroMessageBubble messageBubble, UIKitConstants.MessageBubbleAlignment alignment);

    void bindView(Context context, View view, BaseMessage message, UIKitConstants.MessageBubbleAlignment alignment,
                  RecyclerView.ViewHolder holder, List<BaseMessage> messages, int position);
}
