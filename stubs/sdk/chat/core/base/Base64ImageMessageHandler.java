// Chat SDK stand-in (not served): the network side's handler of Base64 image messages.
package sdk.chat.core.base;

import android.graphics.Bitmap;
import android.util.Base64;
import io.reactivex.Completable;
import java.io.ByteArrayOutputStream;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;

public class Base64ImageMessageHandler {
    /** The longest side of a sent picture: the whole picture travels in one XMPP message. */
    public static final int MaxSide = 800;

    /** Sends the picture to the thread as an image message: the JPEG in Base64 as its text. */
    public Completable sendMessageWithImage(Bitmap image, Thread thread) {
        return Completable.defer(() -> {
            float scale = Math.min(1f, (float) MaxSide / Math.max(image.getWidth(), image.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                    Math.max(1, Math.round(image.getHeight() * scale)), true);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            String text = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
            return ChatSDK.thread().sendMessage(text, Message.MessageType.Base64Image, thread);
        });
    }
}
