// Chat kit UI stand-in (not served): the kit's stock bubble views. A text bubble is the kit's
// BeldeTroTextBubble holding one TextView; binding shows the message's text in the given text style.
package com.beldetro.chatuikit.shared.framework;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetro.chat.models.BaseMessage;
import com.beldetro.chat.models.TextMessage;
import com.beldetro.chatuikit.shared.constants.UIKitConstants;
import com.beldetro.chatuikit.shared.models.AdditionParameter;
import com.beldetro.chatuikit.shared.views.messagebubble.BeldeTroMessageBubble;
import com.beldetro.chatuikit.shared.views.textbubble.BeldeTroTextBubble;
import java.util.List;

public class DataSource {
    public View getTextBubbleContentView(Context context, BeldeTroMessageBubble messageBubble,
                                         UIKitConstants.MessageBubbleAlignment alignment) {
        BeldeTroTextBubble bubble = new BeldeTroTextBubble(context, null);
        bubble.addView(new TextView(context));
        return bubble;
    }

    public void bindTextBubbleContentView(Context context, View view, TextMessage message, int style,
                                          UIKitConstants.MessageBubbleAlignment alignment,
                                          RecyclerView.ViewHolder holder, List<BaseMessage> messages,
                                          int position, AdditionParameter additionParameter) {
        TextView text = (TextView) ((BeldeTroTextBubble) view).getChildAt(0);
        if (style != 0) {
            TextViewCompat.setTextAppearance(text, style);
        }
        text.setText(message.getText());
    }
}
