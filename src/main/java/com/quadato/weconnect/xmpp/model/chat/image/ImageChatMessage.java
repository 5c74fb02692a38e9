/*
 * Image chat entry holding a final URI and orientation value; it fixes the type to PICTURE and
 * leaves isFromMe to subclasses.
 */
package com.quadato.weconnect.xmpp.model.chat.image;

import android.net.Uri;

import com.quadato.weconnect.xmpp.model.chat.ChatMessage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ImageChatMessage extends ChatMessage {
    /**
     * With SOURCE retention and no listed values, this annotation marks orientation ints in source
     * only and constrains nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationType {
    }

    public final Uri mImageUri;
    public final int mOrientation;

    public ImageChatMessage(Uri imageUri, @OrientationType int orientation) {
        this.mImageUri = imageUri;
        this.mOrientation = orientation;
    }

    @Override
    public Type getType() {
        return Type.PICTURE;
    }

    @OrientationType
    public int getImageOrientation() {
        return mOrientation;
    }

    /**
     * A null URI makes this throw.
     */
    public String getImagePath() {
        return mImageUri.toString();
    }

    public Uri getImageUri() {
        return mImageUri;
    }

    @Override
    public String toString() {
        return "MyImageChatMessage: uri: " + mImageUri + " orientation: " + mOrientation;
    }
}
