// Chat SDK UI stand-in (not served): what kind of media a chat option picks.
package sdk.chat.ui.chat.options;

public class MediaType {
    private final String mimeType;

    private MediaType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static MediaType choosePhoto() {
        return new MediaType("image/*");
    }

    public String getMimeType() {
        return mimeType;
    }
}
