// Chat kit SDK stand-in (not served): a message carrying a file (image, audio or video).
package com.beldetro.chat.models;

import java.io.File;

public class MediaMessage extends BaseMessage {
    private final File file;

    public MediaMessage(String receiverUid, File file, String messageType, String receiverType) {
        super(receiverUid, messageType, receiverType);
        this.file = file;
    }
}
