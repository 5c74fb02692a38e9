// Chat SDK UI stand-in (not served): the chat option that lets the user pick a photo from the device and sends it.
package sdk.chat.ui.chat.options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import io.reactivex.Completable;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import sdk.chat.core.dao.Thread;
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
     * Opens the device's picker; the picked photo is sent to the thread as an image message. The
     * SDK's own picker and preview screen are not rebuilt, and the screen's launcher hands its
     * result to that preview screen: this option takes the result with a launcher of its own.
     */
    @Override
    public Completable execute(Activity activity, ActivityResultLauncher<Intent> launcher, Thread thread) {
        return Completable.create(emitter -> {
            AtomicReference<ActivityResultLauncher<String>> picker = new AtomicReference<>();
            picker.set(((ComponentActivity) activity).getActivityResultRegistry().register("sdk.chat.media-chat-option",
                    new ActivityResultContracts.GetContent(), uri -> {
                        picker.get().unregister();
                        if (uri == null) {
                            emitter.onComplete();
                            return;
                        }
                        try (InputStream picked = activity.getContentResolver().openInputStream(uri)) {
                            ChatSDK.imageMessage().sendMessageWithImage(BitmapFactory.decodeStream(picked), thread)
                                    .subscribe(emitter::onComplete, emitter::tryOnError);
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    }));
            picker.get().launch(type.getMimeType());
        });
    }
}
