// Chat SDK UI stand-in (not served): an image message whose text is the picture in Base64.
package sdk.chat.ui.chat.model;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import sdk.chat.core.dao.Message;

public class Base64ImageMessageHolder extends MessageHolder {
    public Base64ImageMessageHolder(Message message) {
        super(message);
    }

    /** The picture decoded from the message, shown until the full image is loaded. */
    public Drawable placeholder() {
        byte[] bytes = Base64.decode(message.getText(), Base64.DEFAULT);
        return new BitmapDrawable(null, android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
