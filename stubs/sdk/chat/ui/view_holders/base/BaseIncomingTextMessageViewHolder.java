// Chat SDK UI stand-in (not served): what an incoming message's view holder is handed for avatar clicks.
package sdk.chat.ui.view_holders.base;

import sdk.chat.core.dao.User;

public class BaseIncomingTextMessageViewHolder {
    public interface OnAvatarClickListener {
        void onAvatarClick(User user);
    }

    public static class Payload {
        public OnAvatarClickListener avatarClickListener;
    }
}
