// Chat SDK stand-in (not served): names of the hook events and of their data keys.
package sdk.chat.core.hook;

public final class HookEvent {
    public static final String MessageWillSend = "MessageWillSend";
    public static final String UserDidConnect = "UserDidConnect";
    public static final String Message = "Message";
    public static final String Thread = "Thread";

    private HookEvent() {
    }
}
