// Chat kit SDK stand-in (not served): the file of a media message, where it can be fetched and its extension.
package com.beldetro.chat.models;

public class Attachment {
    private final String fileUrl;
    private final String fileExtension;

    public Attachment(String fileUrl, String fileExtension) {
        this.fileUrl = fileUrl;
        this.fileExtension = fileExtension;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileExtension() {
        return fileExtension;
    }
}
