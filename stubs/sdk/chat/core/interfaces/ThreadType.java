// Chat SDK stand-in (not served): the kinds of chat threads (flags).
package sdk.chat.core.interfaces;

public final class ThreadType {
    public static final int Private = 0x1;
    public static final int Public = 0x2;
    public static final int OneToOne = 0x8;
    public static final int PrivateOneToOne = Private | OneToOne;

    private ThreadType() {
    }
}
