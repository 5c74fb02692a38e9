/*
 * Image message received from the other party: isFromMe is always false and orientation is passed
 * through unchanged.
 */
package com.quadato.weconnect.xmpp.model.chat.image;

import android.net.Uri;

public class LoverImageChatMessage extends ImageChatMessage {
    public LoverImageChatMessage(Uri imageUri, @OrientationType int orientation) {
        super(imageUri, orientation);
    }

    @Override
    public boolean isFromMe() {
        return false;
    }
}
