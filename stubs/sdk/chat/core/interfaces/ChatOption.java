// Chat SDK stand-in (not served): an action that the chat screen offers (attach a photo, ...).
package sdk.chat.core.interfaces;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;

public interface ChatOption {
    Completable execute(Activity activity, ActivityResultLauncher<Intent> launcher, Thread thread);
}
