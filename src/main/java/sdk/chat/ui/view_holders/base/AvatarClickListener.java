/*
 * Forwards a tap on a message avatar to the payload's avatar listener, handing it the sender of
 * the wrapped message.
 */
package sdk.chat.ui.view_holders.base;

import android.view.View;

import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.module.UIModule;

public final class AvatarClickListener implements View.OnClickListener {
    public final BaseIncomingTextMessageViewHolder.Payload payload;
    public final MessageHolder message;

    public AvatarClickListener(BaseIncomingTextMessageViewHolder.Payload payload, MessageHolder message) {
        this.payload = payload;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // A null payload or listener, or the config flag off, makes the tap a no-op; message is
        // not checked and must be non-null.
        if (payload == null
                || payload.avatarClickListener == null
                || !UIModule.config().startProfileActivityOnChatViewIconClick) {
            return;
        }
        payload.avatarClickListener.onAvatarClick(message.getMessage().getSender());
    }
}
