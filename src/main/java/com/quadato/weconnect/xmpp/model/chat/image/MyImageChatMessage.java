/*
 * Image message sent by the local user, carrying a mutable send status.
 */
package com.quadato.weconnect.xmpp.model.chat.image;

import android.media.ExifInterface;
import android.net.Uri;

public final class MyImageChatMessage extends ImageChatMessage {
    public enum Status {
        SUCCESS, SENDING, ERROR
    }

    /**
     * This is the only field of the class that can change after construction; setStatus moves it
     * among SUCCESS, SENDING and ERROR.
     */
    public Status mStatus;

    /**
     * Defaults the orientation to ExifInterface.ORIENTATION_NORMAL and, through the next
     * constructor, the status to SENDING.
     */
    public MyImageChatMessage(Uri imageUri) {
        this(imageUri, ExifInterface.ORIENTATION_NORMAL);
    }

    public MyImageChatMessage(Uri imageUri, @OrientationType int orientation) {
        this(imageUri, orientation, Status.SENDING);
    }

    public MyImageChatMessage(Uri imageUri, @OrientationType int orientation, Status status) {
        super(imageUri, orientation);
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    @Override
    public boolean isFromMe() {
        return true;
    }

    public void setStatus(Status status) {
        this.mStatus = status;
    }
}
