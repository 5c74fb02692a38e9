// Chat SDK UI stand-in (not served): what the image loader needs: placeholder and aspect ratio.
package sdk.chat.ui.utils;

import android.graphics.drawable.Drawable;

public class ImageLoaderPayload {
    public final Drawable placeholder;
    public float ar = 1f;

    public ImageLoaderPayload(Drawable placeholder) {
        this.placeholder = placeholder;
    }
}
