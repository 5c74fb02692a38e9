// Chat SDK UI stand-in (not served): the screen that sends what the input gives it.
package sdk.chat.ui.interfaces;

import java.io.File;

public interface TextInputDelegate {
    void sendMessage(String text);

    void sendAudio(File file, String mimeType, long duration);
}
