// Chat SDK UI stand-in (not served): the ids of the views that the kit's stand-in screens make in code
// (ThreadDetailsActivity) and that the project's click handlers look up.
package sdk.chat.ui;

public final class R {
    public static final class id {
        public static final int addUsersFab = 0x7f0a8200;
        public static final int avatarImageView = 0x7f0a8201;
    }
}
