// Chat SDK UI stand-in (not served): the chat option that lets the user pick a photo from the device.
package sdk.chat.ui.chat.options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.activity.result.ActivityResultLauncher;
import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.interfaces.ChatOption;

public class MediaChatOption implements ChatOption {
    private final String title;
    private final Drawable image;
    private final MediaType type;

    public MediaChatOption(String title, Drawable image, MediaType type) {
        this.title = title;
        this.image = image;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public Completable execute(Activity activity, ActivityResultLauncher<Intent> launcher, Thread thread) {
        return Completable.fromAction(() ->
                launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType(type.getMimeType())));
    }
}
