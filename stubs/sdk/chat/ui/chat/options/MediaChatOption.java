// Chat SDK UI stand-in (not served): the chat option that lets the user pick a photo from the device (the media picker stand-in) and sends it.
package sdk.chat.ui.chat.options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import app.media.model2.MediaItem;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;
import sdk.chat.core.dao.Thread;
import sdk.chat.ui.activities.preview.LassiLauncher;
import sdk.chat.core.interfaces.ChatOption;
import sdk.chat.core.session.ChatSDK;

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

    /**
     * Opens the media picker (the chat UI's LassiLauncher); the first picked photo is sent to the
     * thread as an image message. The SDK's preview screen is not rebuilt, and the screen's
     * launcher hands its result to that preview screen: this option takes the result with a
     * launcher of its own.
     */
    @Override
    public Completable execute(Activity activity, ActivityResultLauncher<Intent> launcher, Thread thread) {
        return Completable.create(emitter -> {
            AtomicReference<ActivityResultLauncher<Intent>> picker = new AtomicReference<>();
            picker.set(((ComponentActivity) activity).getActivityResultRegistry().register("sdk.chat.media-chat-option",
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        picker.get().unregister();
                        ArrayList<MediaItem> picked = result.getData() == null ? null
                                : result.getData().<MediaItem>getParcelableArrayListExtra(LassiMediaPickerActivity.SELECTED_MEDIA);
                        if (result.getResultCode() != Activity.RESULT_OK || picked == null || picked.isEmpty()) {
                            emitter.onComplete();
                            return;
                        }
                        ChatSDK.imageMessage().sendMessageWithImage(BitmapFactory.decodeFile(picked.get(0).getMediaPath()), thread)
                                .subscribe(emitter::onComplete, emitter::tryOnError);
                    }));
            picker.get().launch(LassiLauncher.Companion.launchImagePicker(activity));
        });
    }
}
