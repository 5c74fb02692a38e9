// Chat SDK stand-in (not served): plays a video message.
package sdk.chat.core.handlers;

import android.app.Activity;

public interface VideoMessageHandler {
    void startPlayVideoActivity(Activity activity, String videoURL);
}
