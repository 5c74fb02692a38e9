/*
 * Prepares font loading for a drawable: it creates empty font maps and a lookup key, and takes the
 * AssetManager from the host view.
 */
package drawable.assets;

import De.j_2;

import M3.c_2;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class FontAssetLoader {
    public final AssetManager assets;
    public final String fileExtension = ".ttf";

    public final j_2 lookupKey;
    public final HashMap fontsByKey;
    public final HashMap fontsByFamily;

    public FontAssetLoader(Drawable.Callback callback) {
        lookupKey = new j_2(1);
        fontsByKey = new HashMap();
        fontsByFamily = new HashMap();

        // Without a host View there is no Context, so a message goes to c_2.b and assets stays
        // null.
        if (!(callback instanceof View)) {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
