// Stand-in for the music app remote SDK (not served): cover images, one solid colour per image address.
package com.spotify.android.appremote.api;

import android.graphics.Bitmap;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageUri;

public class ImagesApi {
    public CallResult<Bitmap> getImage(ImageUri imageUri, Image.Dimension dimension) {
        Bitmap image = Bitmap.createBitmap(dimension.value, dimension.value, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF000000 | (imageUri.raw.hashCode() & 0xFFFFFF));
        CallResult<Bitmap> result = new CallResult<>();
        result.complete(image);
        return result;
    }
}
