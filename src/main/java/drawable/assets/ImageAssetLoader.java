/*
 * Holds what image loading for a drawable needs: the image folder, the host view's Context and a
 * bitmap map.
 */
package drawable.assets;

import M3.c_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class ImageAssetLoader {
    public static final Object lock = new Object();

    public final String imageFolder;
    public final Context context;
    public final HashMap bitmaps;

    public ImageAssetLoader(Drawable.Callback callback, String imageFolder, HashMap bitmaps) {
        // Adds a trailing slash, so "images" becomes "images/"; null, empty or already
        // slash-terminated folders are kept as given.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            imageFolder = imageFolder.concat("/");
        }
        this.imageFolder = imageFolder;

        // Without a host View, the given bitmap map is replaced by a new empty one and context
        // stays null.
        if (!(callback instanceof View)) {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            this.bitmaps = new HashMap();
            context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.bitmaps = bitmaps;
    }
}
