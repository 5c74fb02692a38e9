// Chat SDK UI stand-in (not served): the SDK's provider of the chat screens' fragments (the chat screens are not in the build).
package sdk.chat.ui;

public class ChatFragmentProvider {
}
