// Chat SDK UI stand-in (not served): the SDK's provider of the chat screens' fragments (the session's chat screen that asks it, JalmeRaChatFragment, is not in the build).
package sdk.chat.ui;

public class ChatFragmentProvider {
}
