// Chat SDK UI stand-in (not served): joins the voice recorder to the message input; no recorder is rebuilt, so the input sends text.
package sdk.chat.ui.audio;

import android.app.Activity;
import com.stfalcon.chatkit.messages.MessageInput;
import sdk.chat.ui.interfaces.TextInputDelegate;

public class AudioBinder {
    private final MessageInput input;

    public AudioBinder(Activity activity, TextInputDelegate delegate, MessageInput input) {
        this.input = input;
        input.setInputListener(text -> {
            delegate.sendMessage(text.toString());
            return true;
        });
    }

    /** With no recorder the input stays in text mode. */
    public void updateRecordMode() {
        input.getInputEditText().setEnabled(true);
    }
}
