// Chat SDK stand-in (not served): sends a recorded voice message to a thread.
package sdk.chat.core.handlers;

import android.app.Activity;
import io.reactivex.Completable;
import java.io.File;
import sdk.chat.core.dao.Thread;

public interface AudioMessageHandler {
    Completable sendMessage(Activity activity, File file, String mimeType, long duration, Thread thread);
}
