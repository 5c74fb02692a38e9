// Chat SDK stand-in (not served): the rig that sends a message; here only the step that fills a new message.
package sdk.chat.core.rigs;

import sdk.chat.core.dao.Message;
import sdk.chat.core.types.FileUploadResult;

public class MessageSendRig {
    public interface MessageDidCreateUpdateAction {
        void update(Message message);
    }

    public interface MessageDidUploadUpdateAction {
        void update(Message message, FileUploadResult result);
    }
}
