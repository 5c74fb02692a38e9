// Chat kit SDK stand-in (not served): a message carrying a file (image, audio or video); the kit's
// file hosting is not rebuilt, the attachment is the file itself.
package com.beldetro.chat.models;

import java.io.File;

public class MediaMessage extends BaseMessage {
    private final Attachment attachment;

    public MediaMessage(String receiverUid, File file, String messageType, String receiverType) {
        super(receiverUid, messageType, receiverType);
        String name = file.getName();
        attachment = new Attachment(file.toURI().toString(), name.substring(name.lastIndexOf('.') + 1));
    }

    public Attachment getAttachment() {
        return attachment;
    }
}
