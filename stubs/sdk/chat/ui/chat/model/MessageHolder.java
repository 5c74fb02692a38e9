// Chat SDK UI stand-in (not served): a message as the chat list shows it.
package sdk.chat.ui.chat.model;

import sdk.chat.core.dao.Message;

public class MessageHolder {
    public final Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getText() {
        return message.getText();
    }
}
